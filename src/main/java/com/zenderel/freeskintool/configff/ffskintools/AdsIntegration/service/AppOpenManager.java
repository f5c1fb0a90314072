/*
 * Keeps at most one loaded app open ad and shows it when the whole process comes to the
 * foreground. The constructor registers the object for activity callbacks, which track the
 * activity to show on, and for process lifecycle events. init keeps no reference, so those two
 * registrations are what keep the object receiving events. On a foreground start, a ready ad is
 * shown on the tracked activity and the shared ad unit index moves on. Otherwise a load is
 * started, and the loaded ad waits for the next foreground start.
 */
package com.zenderel.freeskintool.configff.ffskintools.AdsIntegration.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.nativead.AdConfig;

/** Shows an app open ad whenever the app comes back to the foreground. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{
    public final Application application;
    // App ad object
    public AppOpenAd appOpenAd = null;

    /**
     * Static, so it is shared by every instance; while it is true, onStart does not show and calls
     * loadAd instead.
     */
    public static boolean isShowingAd = false;

    /**
     * Holds the last activity that was started or resumed. It is cleared when any activity is
     * destroyed, so it can be null when onStart shows an ad.
     */
    public Activity currentActivity;

    public static void init(Application application) {
        new AppOpenManager(application);
    }


    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Starts a load only when no ad is held and at least one app open ad unit is configured;
     * otherwise it does nothing. The load is asynchronous and its result arrives in the callback
     * below.
     */
    public void loadAd() {
        if (    appOpenAd == null &&
                !AdConfig.config.admob.appOpenIds.isEmpty()
        ){

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        // A failure only logs, so appOpenAd stays null and the next onStart tries
                        // again.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            Log.e("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // The ad is stored for the next ON_START, not shown here.
                            appOpenAd = ad;

                        }
                    };

            AdRequest adRequest = new AdRequest.Builder().build();
            // current_appopen must be a valid index; onStart keeps it in range by wrapping it
            // modulo the list size, and ManageConfigCallback starts it again at 0 with a new config.
            String adUnitId = AdConfig.config.admob.appOpenIds.get(AdConfig.current_appopen);
            AppOpenAd.load(application, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    /**
     * Runs through ProcessLifecycleOwner when the app as a whole enters the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            app.ads.nativead.AppOpenAdCallback fullScreenContentCallback =
                    new app.ads.nativead.AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad unit index advances after the show call, so the next loadAd uses the
            // following unit. For example, with three ids, index 2 becomes (2 + 1) % 3 = 0.
            appOpenAd.show(currentActivity);

            // Move on to the next ad unit, wrapping around at the end of the list
            AdConfig.current_appopen = (AdConfig.current_appopen + 1) % AdConfig.config.admob.appOpenIds.size();

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Also reached while an ad is showing; loadAd then returns at once if an ad is still
            // held.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Records the activity an ad will be shown on.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

    /**
     * Clears the reference for any destroyed activity, not only the current one.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {currentActivity = null;}
}
