/*
 * Covers the screen with the activity_loading_ad layout and swallows every back press while it is
 * open; it holds no state and never finishes itself.
 */
package com.screen;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import ads.NoOpCallback;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

/**
 * The "loading ad" cover shown while an interstitial waits out its delay. The ad layer opens it for
 * request 1001 and closes it with finishActivity(1001); back does nothing meanwhile.
 */
public class LoadingActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_ad);
        // Passing this activity as lifecycle owner ties the callback's registration to this
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new NoOpCallback(true));
    }
}
