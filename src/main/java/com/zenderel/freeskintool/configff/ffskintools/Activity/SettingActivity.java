/*
 * Inflates the settings layout first so setupScreen can find the native ad container in it. The
 * back button finishes the screen, and repeat taps within 2000 ms are ignored.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ui.click.ThrottledClickListener;

/**
 * Settings: the screen with its back button.
 */
public class SettingActivity extends ActivityHost {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setupScreen();

        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                finish();
            }
        });
    }
}
