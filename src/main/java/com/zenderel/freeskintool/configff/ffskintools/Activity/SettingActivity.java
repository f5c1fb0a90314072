package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ui.click.ThrottledClickListener;

/**
 * Settings: share and rate the app.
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
        findViewById(R.id.img_share).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                AdConfig.shareApp(SettingActivity.this);
            }
        });
        findViewById(R.id.img_rate).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                AdConfig.rateApp(SettingActivity.this);
            }
        });
    }
}
