/*
 * Shows the splash layout for 1500 ms, then opens the home and intro screens and finishes, so back
 * never returns here.
 */
package com.ralnetia.sadstatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher's start: shows the splash for a moment, then opens the home screen with the intro
 * over it.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The last intent lands on top, so the intro shows first with home beneath it.
            startActivities(new Intent[]{new Intent(SplashScreen.this, MainActivity.class),
                    new Intent(SplashScreen.this, IntroActivity.class)});
            finish();
        }, 1500);
    }
}
