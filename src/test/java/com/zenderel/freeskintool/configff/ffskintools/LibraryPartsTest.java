/*
 * Tests of small library pieces: a factory-backed object pool that flags pooled items, the
 * generated Preferences protobuf message, and the click throttle's interval boundary.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.util.Pools.Pool;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import app.pool.PoolState;
import app.pool.Pools;
import app.prefs.Preferences;
import app.ui.click.ThrottledClickListener;

import org.junit.Test;

public class LibraryPartsTest extends AppTest {

    static class Item implements Pools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void poolCreatesThroughItsFactoryWhenEmptyAndMarksPooledObjects() {
        int[] created = {0};
        // A capacity of 1 and a counting factory show when the pool creates a new object instead
        // of reusing one.
        Pool<Item> pool = Pools.createPool(1, () -> {
            created[0]++;
            return new Item();
        });
        Item first = pool.acquire();
        assertEquals(1, created[0]);
        assertTrue(pool.release(first));
        assertTrue(first.state.pooled);
        assertSame(first, pool.acquire());
        assertFalse(first.state.pooled);
        // The pool is empty again after the reuse, so this acquire makes a second object and
        // created goes to 2.
        assertNotSame(first, pool.acquire());
        assertEquals(2, created[0]);
    }

    @Test
    public void preferencesMessageAnswersTheRuntimesRequests() {
        Preferences defaults = Preferences.getDefaultInstance();
        assertTrue(defaults.isInitialized());
        assertSame(defaults, defaults.getDefaultInstanceForType());
        assertSame(defaults, Preferences.newBuilder().getDefaultInstanceForType());
        // A new mutable instance is separate from the default, so setting enabled on it leaves the
        // default's value false.
        Preferences preferences = (Preferences) defaults.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        Preferences.setEnabled(preferences, true);
        assertTrue(preferences.isEnabled());
        assertFalse(defaults.isEnabled());
    }

    @Test
    public void throttledClickRunsOncePerInterval() {
        int[] runs = {0};
        ThrottledClickListener listener = new ThrottledClickListener(1000) {
            @Override
            public void performAction(View v) {
                runs[0]++;
            }
        };
        // The clock is moved well past the interval first, so the very first click runs.
        idle(5000);
        listener.onClick(null);
        idle(1000);
        listener.onClick(null);
        // A click exactly 1000 ms after the first is ignored, while one at 1001 ms runs, so the
        // interval must be exceeded, not just reached.
        assertEquals(1, runs[0]);
        idle(1);
        listener.onClick(null);
        assertEquals(2, runs[0]);
    }
}
