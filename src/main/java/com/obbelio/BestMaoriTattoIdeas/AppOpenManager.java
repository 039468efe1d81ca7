/*
 * Holds at most one loaded app-open ad and the newest created, started or resumed activity, and
 * shows the ad over that activity on each process ON_START that finds both. Loading is
 * asynchronous: fetchAd's callback fills appOpenAd later, so the start that begins a load cannot
 * show its result. Showing clears the ad without fetching, so the next start loads again, and two
 * starts in a row never both show an ad.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground. ProcessLifecycleOwner's ON_START
 * reaches onStart() through AppOpenManager_LifecycleAdapter. The activity callbacks keep the
 * activity that the ad is shown over.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Loads take the application as context, not an activity.
     */
    private final Application myApplication;
    private AppOpenAd appOpenAd;
    /**
     * Activity an ad is shown over; null before any activity is created and after the one it names
     * is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
    }

    /** Shows the loaded ad over the current activity, once; with none loaded, loads one. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        } else {
            fetchAd();
        }
    }

    /**
     * A second ON_START before a load completes starts another load, and whichever callback runs
     * last sets appOpenAd.
     */
    private void fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.ad_app_open), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(int errorCode) {
                        Log.d(LOG_TAG, "The app-open ad failed to load: " + errorCode);
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Instances are compared so that destroying an older activity after a newer one has
        // started leaves the newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
