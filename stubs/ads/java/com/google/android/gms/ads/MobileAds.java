/*
 * Stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves. It reaches
 * no ad service: every ad request is answered on the main looper ANSWER_MILLIS after the load call,
 * as if over the network, and by default fails to fill. Only a test's own call to setTestFill(true)
 * makes requests fill, with blank ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** How long after a request its answer comes. */
    public static final long ANSWER_MILLIS = 100;
    private static boolean fill;

    public static void initialize(Context context, String applicationCode) {
    }

    /** For tests only: whether the ad requests answered from now on fill, with blank ads. */
    public static void setTestFill(boolean fill) {
        MobileAds.fill = fill;
    }

    /** Stand-in internals: answers a request later on the main looper; true when it fills. */
    public static void answer(final Answer answer) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                answer.give(fill);
            }
        }, ANSWER_MILLIS);
    }

    public interface Answer {
        void give(boolean filled);
    }
}
