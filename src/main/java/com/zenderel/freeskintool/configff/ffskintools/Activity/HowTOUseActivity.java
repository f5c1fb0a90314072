/*
 * Sets the how-to layout before setupScreen, because the lookup of the native ad container only
 * works once the content view exists. The back button then closes the screen, at most once per two
 * seconds.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ui.click.ThrottledClickListener;

/**
 * Shows how the app is used.
 */
public class HowTOUseActivity extends ActivityHost {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        setupScreen();

        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                finish();
            }
        });
    }
}
