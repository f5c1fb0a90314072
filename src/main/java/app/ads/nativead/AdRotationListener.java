/*
 * Ad listener that advances the shared AdConfig.currentIndex after each successful load; failed
 * loads leave the index unchanged.
 */
package app.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdRotationListener extends AdListener {
    @Override
    public void onAdLoaded() {
        // The index wraps modulo the nativeIds count, e.g. index 2 with 3 ids becomes 0.
        AdConfig.currentIndex = (AdConfig.currentIndex
                + 1) % AdConfig.config.admob.nativeIds.size();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
    }
}
