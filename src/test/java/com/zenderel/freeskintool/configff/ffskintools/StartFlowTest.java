/*
 * Walks the launch path: Splash_Activity fetches the app config from a local server into
 * AdConfig.config and then moves on to StartPage. StartPage shows the configured custom ad or
 * falls back to a native ad, and its start button asks for storage under request code 2296. The
 * permission result and the "firstTime" flag in the default SharedPreferences decide between name
 * entry (SecondScreen) and the dashboard. Name entry clears that flag, and the rate, exit and
 * thank-you screens finish the flow. AdConfig.config is static, so a test that edits it changes
 * what every later screen in that test reads.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.Activity.SecondScreen;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.ExitPage;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.Splash_Activity;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartDashboardActivity;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartPage;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartRateActivity;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.ThankYou_Activity;

import app.ads.nativead.AdConfig;

import java.security.Permission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartFlowTest extends AppTest {

    /**
     * Gives each test a fresh empty folder, which serves as a config source holding nothing for
     * this package.
     */
    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    /**
     * The connectivity broadcast is sticky, so it also reaches a receiver that the splash
     * registers after this call.
     */
    Splash_Activity splash() {
        Splash_Activity splash = start(Splash_Activity.class);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return splash;
    }

    @Test
    public void splashFetchesTheConfigAndMovesOnToStartPage() throws Exception {
        serve("stubs/configserver/data");
        Splash_Activity splash = splash();
        String[] next = new String[1];
        // The one-slot array lets the lambda keep the screen it saw, since a lambda cannot assign
        // a local; the wait ends at the first started screen.
        waitFor(() -> (next[0] = next(splash)) != null);
        assertEquals("StartPage", next[0]);
        // The fetched config has been parsed into AdConfig.config by the time StartPage is
        // reached.
        assertEquals("Free Skin Tool", AdConfig.config.title);
        assertEquals("ca-app-pub-3940256099942544/9257395921", AdConfig.config.admob.appOpenIds.get(0));
    }

    @Test
    public void splashWithoutConfigForThePackageOffersRetry() throws Exception {
        serve(emptyData.getRoot().getPath());
        Splash_Activity splash = splash();
        // The snackbar view exists only once the failed fetch is reported, so its presence is the
        // signal to stop waiting.
        waitFor(() -> splash.findViewById(R.id.snackbar_text) != null);
        TextView message = splash.findViewById(R.id.snackbar_text);
        assertEquals("Cannot connect to Server!", message.getText().toString());
        assertNull(next(splash));
        // Retry fetches again from the same empty folder and fails with the same message.
        click(splash.findViewById(R.id.snackbar_action));
        message = splash.findViewById(R.id.snackbar_text);
        assertEquals("Cannot connect to Server!", message.getText().toString());
    }

    /**
     * Forces a custom ad whose image lives on the local server; the fields are set after serve and
     * before StartPage is created, so the page reads them when it starts.
     */
    StartPage customAd(String image) {
        serve("stubs/configserver/data");
        AdConfig.config.customAd = true;
        AdConfig.config.title = "Sponsor";
        AdConfig.config.clickDirection = "https://example.org/app";
        AdConfig.config.imageUrl = server.baseUrl() + image;
        return start(StartPage.class);
    }

    @Test
    public void startPageShowsTheCustomAdWhoseImageComesThroughGlideAndWhoseTapOpensItsLink() throws Exception {
        StartPage page = customAd("custom_ad.png");
        ImageView image = page.findViewById(R.id.iv_customad_image);
        // Glide loads the image off the main thread, so the drawable appears only after waiting.
        waitFor(() -> image.getDrawable() != null);
        assertTrue(image.getDrawable() != null);
        assertTrue(texts(page.findViewById(R.id.native_ad_container)).contains("Sponsor|"));
        click(page.findViewById(R.id.cv_customad));
        assertEquals("https://example.org/app", shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void startPageShowsANativeAdWhenTheCustomAdsImageFails() throws Exception {
        // A missing image makes the page drop the custom ad and load a native ad instead, whose
        // title is the fixed "Test Ad" that AdLoader returns.
        ViewGroup container = customAd("missing.png").findViewById(R.id.native_ad_container);
        waitFor(() -> texts(container).contains("Test Ad|"));
        assertFalse(texts(container).contains("Sponsor|"));
    }

    @Test
    public void startPageWithoutCustomAdShowsANativeAd() {
        // AdLoader delivers its ad inside loadAd itself, so no wait is needed here.
        StartPage page = start(StartPage.class);
        assertTrue(texts(page.findViewById(R.id.native_ad_container)).contains("Test Ad|"));
    }

    @Test
    public void grantedStorageOpensNameEntryOnTheFirstRunAndTheDashboardAfter() {
        StartPage page = start(StartPage.class);
        click(page.findViewById(R.id.iv_start));
        assertEquals(2296, shadowOf(page).getLastRequestedPermission().requestCode);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Both permissions are granted while "firstTime" is unset, which counts as a first run, so
        // name entry opens; once the flag is false, the same result opens the dashboard.
        page.onRequestPermissionsResult(2296, page.permissions, granted);
        assertEquals("SecondScreen", next(page));
        PreferenceManager.getDefaultSharedPreferences(page).edit().putBoolean("firstTime", false).commit();
        page.onRequestPermissionsResult(2296, page.permissions, granted);
        assertEquals("StartDashboardActivity", next(page));
    }

    @Test
    public void deniedStorageAsksWhetherToRetryOrClose() {
        StartPage page = start(StartPage.class);
        // With a rationale to show, denying one of the two permissions is enough to withhold the
        // next screen and raise the "Permission Denied" dialog.
        shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        page.onRequestPermissionsResult(2296, page.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(next(page));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Denied", shadowOf(dialog).getTitle().toString());
        // Retry asks again under the same code; after a second denial, the negative button
        // finishes the page.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2296, shadowOf(page).getLastRequestedPermission().requestCode);
        page.onRequestPermissionsResult(2296, page.permissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(page.isFinishing());
    }

    @Test
    public void nameEntryRefusesEmptyAndOneCharacterNames() {
        // Names need at least two characters: empty and single-letter names are flagged on the
        // field and start nothing, while "Al" passes.
        SecondScreen screen = start(SecondScreen.class);
        EditText name = screen.findViewById(R.id.login_txt);
        View login = screen.findViewById(R.id.login_btn);
        click(login);
        assertEquals("Please enter name!", name.getError().toString());
        name.setText("A");
        click(login);
        assertEquals("Please enter valid name!", name.getError().toString());
        assertNull(next(screen));
        name.setText("Al");
        click(login);
        assertEquals("StartRateActivity", next(screen));
        // A valid name clears "firstTime", which sends later starts to the dashboard.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("firstTime", true));
        // Back is swallowed on this screen, so it stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void dashboardStartsByFirstTimeAndBackOpensTheExitPage() {
        // The start button routes by "firstTime": name entry while the flag is unset, the rate
        // screen once it is false; back opens ExitPage.
        StartDashboardActivity dashboard = start(StartDashboardActivity.class);
        click(dashboard.findViewById(R.id.ll_start_btn));
        assertEquals("SecondScreen", next(dashboard));
        PreferenceManager.getDefaultSharedPreferences(dashboard).edit().putBoolean("firstTime", false).commit();
        click(dashboard.findViewById(R.id.ll_start_btn));
        assertEquals("StartRateActivity", next(dashboard));
        dashboard.onBackPressed();
        assertEquals("ExitPage", next(dashboard));
    }

    @Test
    public void rateScreenOpensPrivacyShareRateAndOptions() {
        StartRateActivity rate = start(StartRateActivity.class);
        // Privacy and rate open fixed links, the rate link naming this package in the store; share
        // goes through a chooser, start opens OptionActivity and back opens ExitPage.
        click(rate.findViewById(R.id.img_privacy));
        assertEquals("https://legal-pages.example/?m=1", shadowOf(rate).getNextStartedActivity().getDataString());
        click(rate.findViewById(R.id.img_share));
        assertEquals(Intent.ACTION_CHOOSER, next(rate));
        click(rate.findViewById(R.id.img_rate));
        assertEquals("market://details?id=com.zenderel.freeskintool.configff.ffskintools",
                shadowOf(rate).getNextStartedActivity().getDataString());
        click(rate.findViewById(R.id.ll_start_btn));
        assertEquals("OptionActivity", next(rate));
        rate.onBackPressed();
        assertEquals("ExitPage", next(rate));
    }

    @Test
    public void exitLeadsToThankYouWhoseChoicesCloseRestartOrRate() {
        ExitPage exit = start(ExitPage.class);
        click(exit.findViewById(R.id.iv_exit));
        assertEquals("ThankYou_Activity", next(exit));
        // ThankYou_Activity is started on its own so that its three choices can be tried one after
        // another.
        ThankYou_Activity thanks = start(ThankYou_Activity.class);
        click(thanks.findViewById(R.id.no));
        assertEquals("StartPage", next(thanks));
        click(thanks.findViewById(R.id.rate));
        assertEquals(Intent.ACTION_VIEW, next(thanks));
        // "Yes" calls System.exit, which would stop the test JVM, so a temporary SecurityManager
        // turns the exit into a SecurityException and records the status; a status still at -1
        // would mean exit was never called.
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // checkPermission allows everything, so only exit is blocked and the previous manager can
        // be restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            click(thanks.findViewById(R.id.yes));
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // Status 0 means a normal exit was requested; the activity must also be finishing.
        assertEquals(0, status[0]);
        assertTrue(thanks.isFinishing());
    }
}
