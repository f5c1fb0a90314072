/*
 * Retry button handler for Splash_Activity that only reports the problem. When AdConfig.isOnline
 * is true, it blames the server; otherwise it shows a short toast and a snackbar asking the user
 * to check the connection.
 */
package app.splash.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenderel.freeskintool.configff.ffskintools.sdkData.Splash_Activity;

import app.ads.nativead.AdConfig;

public final class SplashRetryListener implements View.OnClickListener {

    public final Splash_Activity activity;

    public SplashRetryListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String error;

        if (AdConfig.isOnline(activity)) {
            error = "Cannot connect to Server!";
        } else {
            Toast.makeText(
                    activity,
                    "Cannot connect to Internet!",
                    Toast.LENGTH_SHORT
            ).show();
            error = "Please check your internet connection!";
        }

        // Both branches end in a single snackbar with the chosen message.
        activity.showErrorSnackbar(error);
    }
}
