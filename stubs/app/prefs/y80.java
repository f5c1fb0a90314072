// Stand-in for the mobile ads SDK.
package app.prefs;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class y80 extends i.g.b.a.a.c0.b {
    public final Texts a_3;
    public final Icon c;
    private final String advertiser, price, store;
    private final Double rating;

    public y80(String headline, String body, String callToAction, String advertiser,
            String price, String store, Double rating, Drawable icon) {
        a_3 = new Texts(headline, body, callToAction);
        c = icon == null ? null : new Icon(icon);
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.rating = rating;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return price;
    }

    @Override
    public Double c() {
        return rating;
    }

    @Override
    public String d() {
        return store;
    }

    public static class Texts {
        private final String headline, body, callToAction;

        Texts(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }

        public String b() throws RemoteException {
            return headline;
        }

        public String g() throws RemoteException {
            return body;
        }

        public String j() throws RemoteException {
            return callToAction;
        }
    }

    public static class Icon {
        public final Drawable b_3;

        Icon(Drawable d) {
            b_3 = d;
        }
    }
}
