// Stand-in for the mobile ads SDK.
package app.prefs;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public Object a(Context context, ut request) {
        return request;
    }
}
