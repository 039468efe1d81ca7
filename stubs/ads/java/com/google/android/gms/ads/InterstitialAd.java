/* Stand-in for the ads SDK's InterstitialAd: see MobileAds. A blank ad shows as an empty dialog. */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        MobileAds.answer(new MobileAds.Answer() {
            @Override
            public void give(boolean filled) {
                loaded = filled;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new Dialog(context).show();
    }
}
