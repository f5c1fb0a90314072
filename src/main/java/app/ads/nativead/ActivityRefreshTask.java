package app.ads.nativead;

public final class ActivityRefreshTask implements Runnable {
  public final ConnectionListener host;

  public ActivityRefreshTask(ConnectionListener host) {
    this.host = host;
  }

  /**
   * Assumes host is an ActivityHostCallback. Any other listener throws ClassCastException.
   */
  @Override
  public final void run() {
    ((ActivityHostCallback) host).activityHost.refresh();
  }
}
