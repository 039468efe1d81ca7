/* Stand-in for the ads SDK's app-open ad: see MobileAds. A blank ad shows as an empty dialog. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /**
     * Unlike the ads SDK, this stub ignores context, ad unit id, request and orientation;
     * MobileAds' fill setting alone decides.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            final AppOpenAdLoadCallback callback) {
        MobileAds.answer(new MobileAds.Answer() {
            @Override
            public void give(boolean filled) {
                if (filled) {
                    callback.onAppOpenAdLoaded(new AppOpenAd());
                } else {
                    callback.onAppOpenAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show(Activity activity) {
        new Dialog(activity).show();
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }
    }
}
