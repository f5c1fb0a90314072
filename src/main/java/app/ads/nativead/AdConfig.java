/*
 * Holds the server config and the ad unit indexes as process-wide statics, and offers the helpers
 * that load native ads and open the store or the share sheet. Ad loading reads
 * config.admob.nativeIds at currentIndex, so whoever replaces config must also bring the index
 * back into range, as ManageConfigCallback does by zeroing it.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.api.ConfigResponse;

/** The config the server sent, the ad unit indexes and the shared ad and store helpers. */
public class AdConfig {

    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    public static ConfigResponse config = new ConfigResponse();
    /** True until the first config fetch is sent, and again while the connection is gone. */
    public static boolean wasOffline = true;
    public static int clickCount;
    public static int currentIndex;
    public static int current_appopen;

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network this is null, which counts as offline.
        return network != null && network.isConnected();
    }

    public static void loadNativeAd(Activity activity, ViewGroup container) {
        // Same load as showNativeAd, but the ad goes through the big renderer rather than the
        // small one.
        loadNativeAd(activity, new BigNativeAdRenderer(activity, container));
    }

    public static void showNativeAd(Activity activity, ViewGroup container) {
        loadNativeAd(activity, new SmallNativeAdRenderer(activity, container));
    }

    public static void loadNativeAd(Activity activity, NativeAd.OnNativeAdLoadedListener renderer) {
        // An empty unit list sends no request and leaves the container untouched. A currentIndex
        // at or past the list size would throw IndexOutOfBoundsException from get.
        if (!config.admob.nativeIds.isEmpty()) {
            new AdLoader.Builder(activity, config.admob.nativeIds.get(currentIndex))
                    .forNativeAd(renderer)
                    .withAdListener(new AdRotationListener())
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateApp(Activity activity) {
        try {
            // The market scheme opens the store app. Where no app handles it, startActivity throws
            // ActivityNotFoundException and the web page opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(STORE_URL + activity.getPackageName())));
        }
    }

    public static void openReferral(Activity activity) {
        shareApp(activity);
    }
}
