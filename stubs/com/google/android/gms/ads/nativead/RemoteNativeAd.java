// Stand-in for the mobile ads SDK: the native ad that AdLoader hands on, its texts behind a
// remote interface.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class RemoteNativeAd extends NativeAd {
    public final Texts texts;
    private final Image icon;
    private final String advertiser, price, store;
    private final Double rating;

    public RemoteNativeAd(String headline, String body, String callToAction, String advertiser,
            String price, String store, Double rating, Drawable icon) {
        texts = new Texts(headline, body, callToAction);
        this.icon = icon == null ? null : new Image(icon);
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.rating = rating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public Double getStarRating() {
        return rating;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    public static class Texts {
        private final String headline, body, callToAction;

        Texts(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }

        /**
         * Declared to throw RemoteException, as a remote call may, but these getters only return
         * the stored field.
         */
        public String getHeadline() throws RemoteException {
            return headline;
        }

        public String getBody() throws RemoteException {
            return body;
        }

        public String getCallToAction() throws RemoteException {
            return callToAction;
        }
    }
}
