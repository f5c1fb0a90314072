/*
 * Shared, stateless listener for Google Mobile Ads initialization; its callback ignores the
 * reported status and does nothing.
 */
package app.ads.nativead;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdEventListener implements OnInitializationCompleteListener {
    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
