/*
 * Robolectric tests of the ad flow: native ad rotation and the icon switch, the app-open ad across
 * two app starts, and how losing and regaining the connection refreshes the front screen and
 * refetches the config. Each test starts from AppTest's reset state, with two native units and
 * index 0.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenderel.freeskintool.configff.ffskintools.Activity.SecondScreen;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.Splash_Activity;

import app.ads.nativead.AdConfig;

import java.util.Collections;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {

    static NativeAdView ad(Activity screen) {
        // The first child of the native ad container is taken to be the rendered NativeAdView; a
        // container left empty makes getChildAt return null.
        return (NativeAdView) ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildAt(0);
    }

    @Test
    public void customNativeHidesTheIconOfTheSmallAdAndEachLoadRotatesTheUnit() {
        AdConfig.config.customNative = false;
        assertEquals(View.VISIBLE, ad(start(SecondScreen.class)).getIconView().getVisibility());
        // With two units, the first load moves the index from 0 to 1, and the next load wraps it
        // back to 0.
        assertEquals(1, AdConfig.currentIndex);
        AdConfig.config.customNative = true;
        assertEquals(View.GONE, ad(start(SecondScreen.class)).getIconView().getVisibility());
        assertEquals(0, AdConfig.currentIndex);
    }

    @Test
    public void appOpenAdIsLoadedOnTheFirstStartAndShownOnTheNext() {
        // Apps of earlier tests in this JVM still observe the process lifecycle, each showing once.
        AdConfig.config.admob.appOpenIds = Collections.nCopies(100, "open");
        // Installs the process lifecycle owner that these apps observe.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<SecondScreen> first = Robolectric.buildActivity(SecondScreen.class).setup();
        idle(0);
        // A first start only loads the app-open ad, so the app-open index is not moved yet.
        assertEquals(0, AdConfig.current_appopen);
        first.pause().stop();
        // Stopping the only screen and letting a second pass moves the process to the background,
        // so the next start counts as a return to the foreground and shows the ad.
        idle(1000);
        Robolectric.buildActivity(SecondScreen.class).setup();
        idle(0);
        assertTrue(AdConfig.current_appopen > 0);
    }

    @Test
    public void aLostAndRegainedConnectionRefreshesTheFrontScreenOnlyAndRefetchesTheConfigWithoutLoggingIt() throws Exception {
        serve("stubs/configserver/data");
        AdConfig.wasOffline = false;
        // The splash screen is set up and paused, and it must have started nothing once the
        // refetch completes.
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().pause().get();
        SecondScreen screen = start(SecondScreen.class);
        ViewGroup container = screen.findViewById(R.id.native_ad_container);
        // Emptying the container lets the later check prove that losing the connection refilled
        // it.
        container.removeAllViews();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes AdConfig.isOnline report offline for the broadcast that
        // follows.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertTrue(AdConfig.wasOffline);
        // Indexes reached under an earlier config with more units than the one fetched next.
        AdConfig.currentIndex = 2;
        AdConfig.current_appopen = 1;
        StringBuilder logged = new StringBuilder();
        Handler log = new Handler() {
            @Override public void publish(LogRecord record) { logged.append(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // Captures OkHttp's java.util.logging output, so the test can check that the request path
        // is logged while the response body stays out of the log.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(log);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The fetch completes off the main looper, so the test polls until the stub's title lands
        // in the config, then idles to run the refresh posted to the main looper.
        waitFor(() -> "Free Skin Tool".equals(AdConfig.config.title));
        idle(0);
        assertEquals("Free Skin Tool", AdConfig.config.title);
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(log);
        assertTrue(logged.toString().contains("Api_manage.php"));
        assertFalse(logged.toString().contains("Free Skin Tool"));
        // Both indexes were nonzero before the fetch, so a sum of 0 proves the new config reset
        // each one.
        assertEquals(0, AdConfig.currentIndex + AdConfig.current_appopen);
        assertNull(next(splash));
        assertNull(next(screen));
    }
}
