/*
 * Handles two kinds of broadcast. After the device boots, it re-arms the daily reminder from the
 * stored hour and minute. Any other broadcast, such as the alarm itself firing, posts a
 * notification that opens SplashActivity.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";


    @Override
    public void onReceive(Context context, Intent intent) {
        // BOOT_COMPLETED—standard android system action

        if (intent.getAction() != null && context != null) {
            // The boot branch returns early, so a restart only reschedules the reminder and shows
            // no notification.
            if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                Log.d(TAG, "onReceive: BOOT_COMPLETED");
                // set alarm
                LocalData localData = new LocalData(context);
                NotificationScheduler.setReminder(context, AlarmReceiver.class, localData.get_hour(), localData.get_min());
                return;
            }
        }

        // display alarm
        Log.d(TAG, "onReceive: ");
        NotificationScheduler.showNotification(context, SplashActivity.class, "You have unread refrence and news ", "Check them now?");


    }

}
