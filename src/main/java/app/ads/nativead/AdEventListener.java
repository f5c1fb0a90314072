package app.ads.nativead;

import com.zenderel.freeskintool.configff.ffskintools.AdsIntegration.service.App;

public final class AdEventListener implements i.g.b.a.a.y.c {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void a(i.g.b.a.a.y.b adValue) {
        int state = App.STATE_NONE;
    }
}
