/*
 * Forwards a click to the subclass's performAction only when more than minIntervalMs has passed
 * since the last forwarded click, timed with SystemClock.uptimeMillis.
 */
package app.ui.click;

import android.os.SystemClock;
import android.view.View;

/** Ignores clicks that arrive within the given interval of the last handled click. */
public abstract class ThrottledClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final long minIntervalMs;

    public abstract void performAction(View v);

    public ThrottledClickListener(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
        lastClickTime = 0;
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.uptimeMillis();
        // With a 1000 ms interval, a click at uptime 5000 fires, and one at 5800 (delta 800) is
        // dropped. A delta of exactly 1000 is also dropped, because the test is strict. Since
        // lastClickTime starts at 0, the first click fires once uptime exceeds the interval.
        long delta = Math.abs(currentTime - lastClickTime);
        if (delta > minIntervalMs) {
            // Only forwarded clicks update lastClickTime, so dropped clicks do not extend the
            // waiting window.
            lastClickTime = currentTime;
            performAction(v);
        }
    }
}
