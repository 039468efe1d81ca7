/* Stand-in for the ads SDK's AdListener: see MobileAds. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
