// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.RemoteNativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener listener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        listener = builder.listener;
        adListener = builder.adListener;
    }

    /**
     * Hands back a fixed test ad at once with no network load and fails only on a null or empty
     * unit id, whereas the SDK loads asynchronously and can fail for other reasons.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id."));
            }
            return;
        }
        RemoteNativeAd ad = new RemoteNativeAd("Test Ad", "This is a test native ad.", "Install", "Test Advertiser",
                "Free", "Store", 4.5, new ColorDrawable(0xFF4285F4));
        if (listener != null) {
            listener.onNativeAdLoaded(ad);
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
