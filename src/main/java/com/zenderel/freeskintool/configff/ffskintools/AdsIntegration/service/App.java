package com.zenderel.freeskintool.configff.ffskintools.AdsIntegration.service;

import android.app.Application;

import androidx.multidex.MultiDex;

import app.ads.nativead.AdEventListener;
import i.data.prefs.store.PrefsHelper;
import i.g.b.a.a.o_2;

public class App extends Application{
    public static final int STATE_NONE = 0;

    @Override
    public void onCreate() {
        super.onCreate();


        PrefsHelper.init(getApplicationContext());
        o_2.j(this, AdEventListener.INSTANCE);
        AppOpenManager.init(this);
        MultiDex.install(this);

    }



}
