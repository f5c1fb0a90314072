/*
 * Runnable that, when run, casts its stored listener to ActivityHostCallback and calls refresh on
 * that callback's activityHost.
 */
package app.ads.nativead;

import app.ads.nativead.ActivityHost.ActivityHostCallback;

public final class ActivityRefreshTask implements Runnable {
  public final ConnectionListener host;

  public ActivityRefreshTask(ConnectionListener host) {
    this.host = host;
  }

  @Override
  public final void run() {
    ((ActivityHostCallback) host).activityHost.refresh();
  }
}
