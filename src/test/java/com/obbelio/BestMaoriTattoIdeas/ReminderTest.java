/*
 * Tests the daily reminder: the reminder screen saves the picked time in LocalData and arms an
 * alarm repeating every day, the alarm's receiver posts a notification that opens the splash, and
 * a boot broadcast re-arms the alarm from the saved time without posting anything. next gives the
 * expected trigger time, and assertDailyAlarmAt checks the next scheduled alarm against it.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Setting the daily reminder, its notification, and re-arming it after a boot. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    /**
     * Today at the given time if that is still ahead, else tomorrow: at 09:00, next(7, 30) is
     * tomorrow at 07:30, and at 06:00 it is today at 07:30; a time equal to now counts as past.
     */
    private static long next(int hour, int min) {
        Calendar now = Calendar.getInstance();
        Calendar at = (Calendar) now.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, min);
        // Seconds and milliseconds are zeroed so the expected time matches the alarm to the
        // millisecond.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (!at.after(now)) {
            at.add(Calendar.DATE, 1);
        }
        return at.getTimeInMillis();
    }

    private ShadowAlarmManager.ScheduledAlarm assertDailyAlarmAt(int hour, int min) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(next(hour, min), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm's pending intent must target AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    @Test
    public void settingATimeSavesItAndArmsADailyAlarm() {
        ReminderActivity reminder = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        TimePicker picker = reminder.findViewById(R.id.time_picker);
        // On a fresh app the picker opens at hour 8.
        assertEquals(8, (int) picker.getCurrentHour());
        picker.setCurrentHour(7);
        picker.setCurrentMinute(30);
        reminder.findViewById(R.id.btn_set_reminder).performClick();

        // A new LocalData over the app reads back what the screen stored.
        LocalData saved = new LocalData(app);
        assertEquals(7, saved.get_hour());
        assertEquals(30, saved.get_min());
        assertDailyAlarmAt(7, 30);
        assertEquals("Daily reminder set for 07:30", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlarmPostsTheNotificationThatOpensTheSplash() {
        NotificationScheduler.setReminder(app, AlarmReceiver.class, 23, 59);
        Intent fired = shadowOf(assertDailyAlarmAt(23, 59).operation).getSavedIntent();
        // Handing the alarm's saved intent to a new receiver does what the alarm would do when it
        // fires.
        new AlarmReceiver().onReceive(app, fired);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("You have unread refrence and news ", shadowOf(notification).getContentTitle().toString());
        assertEquals("Check them now?", shadowOf(notification).getContentText().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void bootReArmsTheAlarmFromTheSavedTime() {
        LocalData saved = new LocalData(app);
        saved.set_hour(7);
        saved.set_min(30);
        // No alarm exists before the boot, so any alarm afterwards comes from the boot broadcast.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches the manifest receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertDailyAlarmAt(7, 30);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The boot only re-arms the alarm and posts no notification.
        assertEquals(0, shadowOf(manager).size());
    }
}
