// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.prefs.ut;
import app.prefs.y80;
import i.g.b.a.a.c;
import i.g.b.a.a.c0.b;
import i.g.b.a.a.m_2;

public class AdLoader {
    private final String adUnitId;
    private final b.c listener;
    private final c adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        listener = builder.listener;
        adListener = builder.adListener;
    }

    public void loadAd(ut request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (adListener != null) {
                adListener.c(new m_2("Invalid ad unit id."));
            }
            return;
        }
        y80 ad = new y80("Test Ad", "This is a test native ad.", "Install", "Test Advertiser",
                "Free", "Store", 4.5, new ColorDrawable(0xFF4285F4));
        if (listener != null) {
            listener.a(ad);
        }
        if (adListener != null) {
            adListener.f();
        }
    }

    public static class Builder {
        private final String adUnitId;
        private b.c listener;
        private c adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(b.c listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(c adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
