/*
 * Full-screen splash screen whose navigation lives in two overrides of ActivityHost hooks:
 * onSplashComplete resets AdConfig.clickCount and opens StartPage, and onSplashError shows an
 * indefinite snackbar whose Retry action is a SplashRetryListener holding this activity. Back
 * presses do nothing, so the back key cannot leave this screen.
 */
package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.splash.listeners.SplashRetryListener;

public class Splash_Activity extends ActivityHost {

    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Standard full screen flags for splash
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                
        setContentView(R.layout.act_splash);
    }

    @Override
    public void onSplashComplete() {
        // Navigate to start page. Reset click count.
        AdConfig.clickCount = 0;
        Intent intent = new Intent(Splash_Activity.this, StartPage.class);
        launchActivity(intent);
    }

    @Override
    public void onSplashError() {
        // Show a snackbar with a retry action
        showErrorSnackbar("Cannot connect to Server!");
    }

    public final void showErrorSnackbar(String message) {
        // R.id.splashContainer must exist in act_splash because Snackbar.make needs a view to find
        // its parent; LENGTH_INDEFINITE keeps the message visible until it is dismissed or Retry
        // is tapped.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.splashContainer), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Retry", new SplashRetryListener(this));
        
        // Style the snackbar
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.RED);    
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        // 0xffffff00 is opaque yellow in ARGB form.
        tv.setTextColor(0xffffff00);
        snackbar.show();
    }
}
