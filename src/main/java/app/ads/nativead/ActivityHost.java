/*
 * Every screen extends this host. It keeps a static pointer to the resumed screen and hears
 * connectivity broadcasts only between onResume and onPause. It also fills the layout's native ad
 * container through AdConfig. The NetworkReceiver built in onCreate reaches the screen back
 * through an ActivityHostCallback, and refresh and refreshAds route its events to the
 * onSplashComplete and onSplashError hooks that subclasses override. The four start methods all
 * end in openActivity, so overriding that one changes them all.
 */
package app.ads.nativead;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenderel.freeskintool.configff.ffskintools.R;

/**
 * Base of every screen: watches connectivity while the screen is in front, starts screens and fills
 * the screen's native ad container.
 */
public class ActivityHost extends AppCompatActivity {

    /** The screen in front, which the shared back path closes. */
    public static ActivityHost front;
    public NetworkReceiver networkReceiver;

    /**
     * Wraps the screen as the receiver's ConnectionListener. ManageConfigCallback casts the
     * receiver's listener back to this type to reach the screen, so any other listener type fails
     * there with a ClassCastException.
     */
    public static class ActivityHostCallback implements ConnectionListener {
        public final ActivityHost activityHost;

        public ActivityHostCallback(ActivityHost activityHost) {
            this.activityHost = activityHost;
        }
    }

    public static class BackHandler {
        public static void handleBack() {
            // Front is null before any screen resumes and after the front one is destroyed, and
            // the back path then does nothing.
            if (front != null) {
                front.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkReceiver = new NetworkReceiver(new ActivityHostCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the last screen to resume wins even while an earlier one is
        // still alive.
        front = this;
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause pairs each registration made in onResume with one
        // removal, so a paused screen never hears connectivity changes.
        unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cleared only while this screen is still the front one, so destroying a screen that sits
        // behind another leaves the newer pointer intact.
        if (front == this) {
            front = null;
        }
        super.onDestroy();
    }

    /** The config has arrived. */
    public void refresh() {
        onSplashComplete();
    }

    /** The connection is gone: the ads are loaded again and the screen is told. */
    public void refreshAds() {
        // setupScreen runs before the hook, so a subclass override finds the container already
        // handed to AdConfig for a new ad.
        setupScreen();
        onSplashError();
    }

    public void onSplashComplete() {
    }

    public void onSplashError() {
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public void launchActivity(Intent intent) {
        openActivity(intent);
    }

    public void openScreen(Intent intent) {
        openActivity(intent);
    }

    public void startIntent(Intent intent) {
        openActivity(intent);
    }

    /** Fills the layout's native_ad_container, where it has one, with a native ad. */
    public void setupScreen() {
        ViewGroup container = findViewById(R.id.native_ad_container);
        // A layout without the container id returns null here and simply gets no ad.
        if (container != null) {
            AdConfig.showNativeAd(this, container);
        }
    }

    /** Shows the dg_empty dialog with the diamonds won; the caller gives its OK button a listener. */
    public Dialog showWinDialog(String value) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave it open; the caller's OK listener
        // must dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dg_empty);
        ((TextView) dialog.findViewById(R.id.txt_earn_dialog)).setText("Congratulations!");
        ((TextView) dialog.findViewById(R.id.tvwin)).setText(value + " Diamonds");
        // The window background is made transparent so only the dg_empty layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return dialog;
    }

    public void initScreen() {
        setupScreen();
    }

    public void loadAds() {
        setupScreen();
    }

    public void setupSpinScreen() {
        setupScreen();
    }
}
