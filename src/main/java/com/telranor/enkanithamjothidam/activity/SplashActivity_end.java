/*
 * Shows the closing splash layout, then finishes itself after 3000 ms through a Handler on the
 * main thread's looper. The timer still fires if the user leaves sooner.
 */
package com.telranor.enkanithamjothidam.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.telranor.enkanithamjothidam.R;

public class SplashActivity_end extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_end);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }
}
