// Stand-in for the mobile ads SDK.
package i.g.b.a.a.v;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class a {
    private FullScreenContentCallback callback;

    public void a(FullScreenContentCallback cb) {
        callback = cb;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class a_2 {
        public abstract void a(i.g.b.a.a.m_2 error);

        public abstract void b(Object ad);
    }
}
