/*
 * Dashboard screen that loads ads and sends the start image either to StartRateActivity or to
 * SecondScreen, depending on the "firstTime" flag in default shared preferences. Back resets
 * AdConfig.clickCount and goes to ExitPage instead of closing the screen.
 */
package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.Activity.SecondScreen;
import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ui.click.ThrottledClickListener;

public class StartDashboardActivity extends ActivityHost {

    public ImageView startButton;
    public SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        AdConfig.clickCount=0;
        Intent intent = new Intent(StartDashboardActivity.this, ExitPage.class);
        launchActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_dashboard);
        loadAds();
        // preferences is assigned before the click listener is set, which performAction needs
        // because it reads this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        
        startButton = findViewById(R.id.ll_start_btn);

        startButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                Intent intent;
                // A missing key counts as true, so the user goes to SecondScreen until something
                // stores firstTime as false; this class only reads the flag.
                if (!preferences.getBoolean("firstTime", true)) {
                    intent = new Intent(StartDashboardActivity.this, StartRateActivity.class);
                } else {
                    intent = new Intent(StartDashboardActivity.this, SecondScreen.class);
                }
                launchActivity(intent);
            }
        });
    }
}
