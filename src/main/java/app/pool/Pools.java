package app.pool;

import android.util.Log;

public final class Pools {

  /**
   * Shared no-op resetter. It ignores its argument, so one instance can be cast to a resetter of
   * any type.
   */
  public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  /**
   * A factory for creating objects of a given type.
   *
   * @param <T> The type of object the factory creates.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * Resets an object when it is released back to its pool.
   *
   * @param <T> The type of the object being reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  public interface Poolable {
    PoolState getPoolState();
  }

  /**
   * Wraps a backing pool and creates fresh instances from the factory whenever the backing pool
   * yields null.
   */
  public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final androidx.core.util.Pools.Pool<T> pool;

    public FactoryPool(
        androidx.core.util.Pools.Pool<T> pool,
        Factory<T> factory,
        Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The cast assumes every Poolable here returns a DefaultPoolState; any other state class
      // throws ClassCastException.
      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).pooled = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The pooled flag and the reset both happen before the backing pool is offered the instance,
      // so the instance is already marked pooled when it is handed back.
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).pooled = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  /**
   * Returns a pool backed by a {@code SynchronizedPool} of the given size that uses the provided
   * {@link Factory} to create new instances when the backing pool returns none.
   *
   * @param factory The {@link Factory} that will be used to create new instances.
   * @param <T> The type of element the pool will contain.
   */
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> createPool(
      int size, Factory<T> factory) {
    // The unchecked cast holds because the empty resetter never touches the object.
    @SuppressWarnings("unchecked")
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
    return new FactoryPool<>(new androidx.core.util.Pools.SynchronizedPool<T>(size), factory, resetter);
  }
}
