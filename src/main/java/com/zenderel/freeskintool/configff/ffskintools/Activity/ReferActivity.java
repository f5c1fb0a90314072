/*
 * Referral screen with a tappable title image and a back arrow, each handled by its own listener
 * class that receives this activity. The title action also gets 2000L, like the click actions on
 * the other screens.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ui.skin.ReferralAction;
import app.ui.skin.ReferralCloseListener;
import app.ads.nativead.ActivityHost;

public class ReferActivity extends ActivityHost {

    public ImageView titleImage, backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        setupScreen();

        titleImage = findViewById(R.id.title_1);
        titleImage.setOnClickListener(new ReferralAction(this,2000L));
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ReferralCloseListener(this));
    }

}
