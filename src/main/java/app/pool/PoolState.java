/*
 * A pool membership flag; being volatile, a write to it is seen across threads.
 */
package app.pool;

/** Whether a poolable object is in its pool. */
public abstract class PoolState {

  public static final class DefaultPoolState extends PoolState {
    public volatile boolean pooled;
  }
}
