/*
 * Menu screen reached from the dashboard once firstTime is false: it loads ads and wires four
 * images that open a privacy page in a browser, share or rate through AdConfig helpers, and start
 * OptionActivity. Back resets AdConfig.clickCount and goes to ExitPage, as on the dashboard.
 */
package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.Activity.OptionActivity;
import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ui.click.ThrottledClickListener;

public class StartRateActivity extends ActivityHost {

    public ImageView startButton;
    public ImageView shareButton;
    public ImageView rateButton;
    public ImageView privacyButton;

    @Override
    public void onBackPressed() {
        AdConfig.clickCount=0;
        Intent intent = new Intent(StartRateActivity.this, ExitPage.class);
        launchActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_rate);
        loadAds();

        startButton = findViewById(R.id.ll_start_btn);
        shareButton = findViewById(R.id.img_share);
        rateButton = findViewById(R.id.img_rate);
        privacyButton = findViewById(R.id.img_privacy);

        privacyButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                Uri uri;
                try {
                    // The page chosen depends on whether AdConfig.config.accountName is empty; a
                    // null accountName throws here and is caught below like any other failure.
                    if (!AdConfig.config.accountName.isEmpty()) {
                        uri = Uri.parse("");
                    }else {
                        uri = Uri.parse("https://legal-pages.example/?m=1");
                    }
                    // ACTION_VIEW lets the system pick a handler for the URI; startActivity throws
                    // ActivityNotFoundException when none exists, and the empty catch swallows it,
                    // so the tap then does nothing.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception ignored) {}
            }
        });

        shareButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                AdConfig.shareApp(StartRateActivity.this);
            }
        });

        rateButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                AdConfig.rateApp(StartRateActivity.this);
            }
        });

        startButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                // Unlike the back path, this path does not reset AdConfig.clickCount before
                // launching.
                Intent intent = new Intent(StartRateActivity.this, OptionActivity.class);
                launchActivity(intent);
            }
        });
    }
}
