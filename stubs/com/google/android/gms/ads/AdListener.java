// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

/**
 * This stub has only two callbacks; the SDK's AdListener also has onAdOpened, onAdClicked,
 * onAdClosed and onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
