// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

/**
 * The SDK's class also has onAdFailedToShowFullScreenContent, onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
