// Stand-in for the mobile ads SDK.
package i.g.b.a.a;

import android.content.Context;

public final class o_2 {
    public static void j(Context context, i.g.b.a.a.y.c listener) {
        listener.a(new i.g.b.a.a.y.b());
    }

    public static void f(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }
}
