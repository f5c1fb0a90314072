/*
 * Keeps the static AppOpenManager.isShowingAd flag in step with the full-screen ad. Once the ad is
 * dismissed, it drops the spent ad and asks the manager to load a fresh one.
 */
package app.ads.nativead;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.zenderel.freeskintool.configff.ffskintools.AdsIntegration.service.AppOpenManager;

/** Marks the app-open ad as showing, and loads the next one once it is dismissed. */
public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
