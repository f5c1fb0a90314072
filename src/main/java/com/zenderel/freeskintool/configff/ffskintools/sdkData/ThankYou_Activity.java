/*
 * Final screen after ExitPage: the rate view calls AdConfig.rateApp, yes closes the whole app, and
 * no returns to StartPage.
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

public class ThankYou_Activity extends ActivityHost {

    public ImageView yesButton;
    public ImageView noButton;
    public View rateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_thankyou);
        rateView = findViewById(R.id.rate);
        loadAds();
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);

        rateView.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                AdConfig.rateApp(ThankYou_Activity.this);
            }
        });

        yesButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity, and System.exit then terminates the process.
                finishAffinity();
                System.exit(0);
            }
        });

        noButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                // The intent is built from the application context; StartPage opens again, with
                // its ad and permission flow.
                Intent intent = new Intent(getApplicationContext(), StartPage.class);
                launchActivity(intent);
            }
        });
    }
}
