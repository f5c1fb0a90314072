/*
 * Hub screen where nine image buttons share one listener that opens a screen based on the tapped
 * view's id; two native ad slots are filled when it is created. It also puts the default
 * SharedPreferences into the static field PreferenceHolder.preferences, so code reading that field
 * after this screen exists gets the app's default store. Categories one to four open ChildActivity
 * with keys a1 to a4, while categories five and six open their own screens with a5 and a6.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.zenderel.freeskintool.configff.ffskintools.count.DiamondCalculationScreen;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Main;

import app.data.prefs.store.PreferenceHolder;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;

public class OptionActivity extends ActivityHost {


    /**
     * Each of these views is wired to the shared listener; the ll_ views are the six category
     * entries.
     */
    public ImageView countView, settingView, spinScratchView,
            llOneView, llTwoView, llThreeView, llFourView, llFiveView,
            llSixView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.img_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                onBackPressed();
            }
        });
        // Each container is cast to ViewGroup, so both ids must name ViewGroups in activity_main
        // or the cast throws a ClassCastException.
        AdConfig.loadNativeAd(this, (ViewGroup) findViewById(R.id.native_ad_container_1));
        AdConfig.loadNativeAd(this, (ViewGroup) findViewById(R.id.native_ad_container_2));
        // The field is reassigned every time this screen is created, before any of its buttons can
        // be tapped.
        PreferenceHolder.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        countView = findViewById(R.id.iv_count);
        settingView = findViewById(R.id.img_setting);
        spinScratchView = findViewById(R.id.iv_spinscratch);
        llOneView = findViewById(R.id.ll_one);
        llTwoView = findViewById(R.id.ll_two);
        llThreeView = findViewById(R.id.ll_three);
        llFourView = findViewById(R.id.ll_four);
        llFiveView = findViewById(R.id.ll_five);
        llSixView = findViewById(R.id.ll_six);

        // All nine buttons share this one listener object instead of getting one each.
        ThrottledClickListener clickListener = new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                // Ids that are not listed, such as img_back, which has its own listener, fall
                // through the switch and do nothing.
                switch (view.getId()) {
                    case R.id.iv_count:
                        openActivity(new Intent(OptionActivity.this, DiamondCalculationScreen.class));
                        break;
                    case R.id.img_setting:
                        openActivity(new Intent(OptionActivity.this, SettingActivity.class));
                        break;
                    case R.id.iv_spinscratch:
                        openActivity(new Intent(OptionActivity.this, Act_Main.class));
                        break;
                    case R.id.ll_one:
                        openActivity(new Intent(OptionActivity.this, ChildActivity.class).putExtra("img_child", "a1"));
                        break;
                    case R.id.ll_two:
                        openActivity(new Intent(OptionActivity.this, ChildActivity.class).putExtra("img_child", "a2"));
                        break;
                    case R.id.ll_three:
                        openActivity(new Intent(OptionActivity.this, ChildActivity.class).putExtra("img_child", "a3"));
                        break;
                    case R.id.ll_four:
                        openActivity(new Intent(OptionActivity.this, ChildActivity.class).putExtra("img_child", "a4"));
                        break;
                    case R.id.ll_five:
                        // ReferActivity still receives the img_child extra, but its onCreate never
                        // reads it.
                        openActivity(new Intent(OptionActivity.this, ReferActivity.class).putExtra("img_child", "a5"));
                        break;
                    case R.id.ll_six:
                        openActivity(new Intent(OptionActivity.this, HowTOUseActivity.class).putExtra("img_child", "a6"));
                        break;
                }
            }
        };
        // The order of registration does not matter, because dispatch goes by view id.
        settingView.setOnClickListener(clickListener);
        llOneView.setOnClickListener(clickListener);
        llTwoView.setOnClickListener(clickListener);
        llThreeView.setOnClickListener(clickListener);
        llFourView.setOnClickListener(clickListener);
        llFiveView.setOnClickListener(clickListener);
        llSixView.setOnClickListener(clickListener);
        countView.setOnClickListener(clickListener);
        spinScratchView.setOnClickListener(clickListener);
    }

}
