// Stand-in for the mobile ads SDK.
package i.g.b.a.b.l;

import android.util.Log;

public final class a {
    public static void T1(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void j2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
