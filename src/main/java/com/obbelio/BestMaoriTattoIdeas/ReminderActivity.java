/*
 * Loads the stored hour and minute into a 24-hour picker. On the button's tap it saves the new
 * time, schedules the reminder and, where needed, asks for notification permission.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Sets the time of the daily reminder: LocalData keeps it and NotificationScheduler arms the alarm.
 */
public class ReminderActivity extends AppCompatActivity {
    private TimePicker timePicker;
    private LocalData localData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        localData = new LocalData(this);
        timePicker = (TimePicker) findViewById(R.id.time_picker);
        // 24-hour mode keeps the picker's hour in 0–23, the same value that is stored and shown in
        // the toast.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(localData.get_hour());
        timePicker.setCurrentMinute(localData.get_min());

        findViewById(R.id.btn_set_reminder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = timePicker.getCurrentHour();
                int min = timePicker.getCurrentMinute();
                localData.set_hour(hour);
                localData.set_min(min);
                // The reminder is scheduled before the permission request, so it is armed whatever
                // the user answers.
                NotificationScheduler.setReminder(ReminderActivity.this, AlarmReceiver.class, hour, min);
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on,
                // so older versions skip the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                }
                Toast.makeText(ReminderActivity.this, getString(R.string.reminder_set, hour, min), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
