/*
 * Each setter writes one key with apply(), which updates memory at once and disk later, so a get
 * right after a set returns the new value; hour and minute are separate writes.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the daily reminder's time, 08:00 until one is set.
 */
public class LocalData {
    private static final String APP_SHARED_PREFS = "reminder";
    private static final String REMINDER_HOUR = "hour";
    private static final String REMINDER_MIN = "min";

    private final SharedPreferences appSharedPrefs;

    public LocalData(Context context) {
        appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public int get_hour() {
        return appSharedPrefs.getInt(REMINDER_HOUR, 8);
    }

    /**
     * No range check: any int is stored and returned as is.
     */
    public void set_hour(int hour) {
        appSharedPrefs.edit().putInt(REMINDER_HOUR, hour).apply();
    }

    public int get_min() {
        return appSharedPrefs.getInt(REMINDER_MIN, 0);
    }

    public void set_min(int min) {
        appSharedPrefs.edit().putInt(REMINDER_MIN, min).apply();
    }
}
