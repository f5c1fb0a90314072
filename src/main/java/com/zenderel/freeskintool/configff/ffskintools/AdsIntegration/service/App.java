/*
 * Initializes process-wide services when the application starts: stored preferences first, then
 * the Mobile Ads SDK with a shared listener, then app open ad handling, then multidex support.
 */
package com.zenderel.freeskintool.configff.ffskintools.AdsIntegration.service;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;

import app.ads.nativead.AdEventListener;
import i.data.prefs.store.PrefsHelper;

public class App extends Application{
    public static final int STATE_NONE = 0;

    @Override
    public void onCreate() {
        super.onCreate();


        PrefsHelper.init(getApplicationContext());
        MobileAds.initialize(this, AdEventListener.INSTANCE);
        AppOpenManager.init(this);
        MultiDex.install(this);

    }



}
