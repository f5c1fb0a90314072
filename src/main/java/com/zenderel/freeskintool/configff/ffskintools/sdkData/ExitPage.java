/*
 * Shows the exit screen with ads and a single exit image; tapping it resets AdConfig.clickCount
 * and opens ThankYou_Activity through the base class's launchActivity.
 */
package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ui.click.ThrottledClickListener;

public class ExitPage extends ActivityHost {

    public ImageView exitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_page);
        loadAds();
        
        exitButton = findViewById(R.id.iv_exit);
        // Every screen here passes 2000 to ThrottledClickListener and puts its tap handling in
        // performAction rather than onClick.
        exitButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                AdConfig.clickCount=0;
                Intent intent = new Intent(ExitPage.this, ThankYou_Activity.class);
                launchActivity(intent);
            }
        });
    }
}
