/*
 * Waits SPLASH_TIME_MS on a main-thread handler, then starts MainActivity and finishes itself.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: shows the app's name briefly, then opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_TIME_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing keeps the splash out of the back stack, so pressing back from
                // MainActivity does not return here.
                finish();
            }
        }, SPLASH_TIME_MS);
    }
}
