// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
        // Always succeeds at once and ignores the request and orientation, whereas the SDK loads
        // over the network and may fail.
        loadCallback.onAdLoaded(new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        callback = cb;
    }

    /**
     * Displays nothing and fires both callbacks back to back, whereas in the SDK dismissal comes
     * only when the user closes the ad.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
