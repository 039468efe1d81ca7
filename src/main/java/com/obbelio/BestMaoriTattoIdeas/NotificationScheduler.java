/*
 * Both static methods use DAILY_REMINDER_REQUEST_CODE: setReminder for its broadcast
 * PendingIntent, showNotification for its activity PendingIntent and notification id.
 * setReminder's cls receives the alarm broadcast; showNotification's cls is the activity a tap
 * opens.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * Arms the daily reminder alarm and shows the reminder's notification.
 */
public class NotificationScheduler {
    /**
     * Reusing one code means a new alarm for the same cls replaces the armed one, and a new
     * notification replaces one still shown.
     */
    public static final int DAILY_REMINDER_REQUEST_CODE = 100;
    private static final String CHANNEL_ID = "daily_reminder";

    /** Arms a daily alarm at hour:min, from tomorrow when today's has passed, that broadcasts to cls. */
    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        Calendar now = Calendar.getInstance();
        Calendar setcalendar = Calendar.getInstance();
        // Calendar is lenient by default, so out-of-range values roll over: min 75 becomes 15 past
        // the next hour.
        setcalendar.set(Calendar.HOUR_OF_DAY, hour);
        setcalendar.set(Calendar.MINUTE, min);
        setcalendar.set(Calendar.SECOND, 0);
        setcalendar.set(Calendar.MILLISECOND, 0);
        // Not-after includes equal: hour 9, min 30 called at 09:30:20 gives today's 09:30:00,
        // already past, so the first alarm is tomorrow at 09:30.
        if (!setcalendar.after(now)) {
            setcalendar.add(Calendar.DATE, 1);
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Inexact, so the system may deliver it late to batch alarms; RTC_WAKEUP wakes the device,
        // and it repeats every INTERVAL_DAY.
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /** Posts the notification; tapping it opens the activity cls. */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        Intent notificationIntent = new Intent(context, cls);
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP closes activities
        // above an existing instance of it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, DAILY_REMINDER_REQUEST_CODE,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one whose id exists adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.title_reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(DAILY_REMINDER_REQUEST_CODE, builder.build());
    }
}
