/*
 * Decides in onCreate between two paths. With a placement key whose ad AdsController reports
 * loaded, it hands the ad view to the controller and starts a five-second AdCountDownTimer;
 * otherwise it finishes straight away. Both paths end in onDestroy, which cancels any timer and
 * posts the dismiss event behind the dismissPosted guard.
 */
package com.veltelix.ads.ads;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

import ads.AdCountDownTimer;
import ads.AdsController;
import ads.NoOpCallback;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.veltelix.ads.ads.utility.OnFullScreenAdDismiss;
import holder.AdHolder;

/**
 * A loaded native ad of the placement in BUNDLE_PLACEMENT_KEY over the whole screen, closed by its
 * countdown; with no ad loaded it closes at once. Back does nothing. However it ends, it posts
 * OnFullScreenAdDismiss once, which runs the waiting caller's next action.
 */
public class FullscreenNativeActivity extends FragmentActivity {
    public static int companionId;
    /** How long the ad stays before it closes itself. */
    private static final long COUNTDOWN_MILLIS = 5000L;

    public AdHolder adHolder;
    private AdCountDownTimer countDownTimer;
    private boolean dismissPosted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_native);
        getOnBackPressedDispatcher().addCallback(this, new NoOpCallback(true));
        // Built before the placement check, so adHolder exists on the fallback path as well.
        adHolder = new AdHolder(findViewById(R.id.nativeAdView));
        String placementKey = getIntent().getStringExtra("BUNDLE_PLACEMENT_KEY");
        // Creates the shared controller from this activity only when none exists yet, so
        // isAdLoaded never runs on a null instance.
        if (AdsController.instance == null) {
            AdsController.instance = new AdsController(this);
        }
        AdsController controller = AdsController.instance;
        // A missing extra and an unloaded ad take the same path, and returning here leaves
        // countDownTimer null.
        if (placementKey == null || !controller.isAdLoaded(placementKey)) {
            showFallback();
            return;
        }
        controller.setupNativeConfig(this, adHolder.view, placementKey);
        countDownTimer = new AdCountDownTimer(this, COUNTDOWN_MILLIS, 0);
        countDownTimer.start();
    }

    /** The countdown is over: the ad closes. */
    public void closeAd() {
        finish();
        // Zero for both animations makes the close happen with no transition.
        overridePendingTransition(0, 0);
    }

    /** No ad to show: the page closes at once. */
    public void showFallback() {
        closeAd();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: with no ad, onCreate finishes at once, onDestroy skips the cancel and posts one
        // event; the flag keeps a second onDestroy call on this instance from posting again.
        if (!dismissPosted) {
            dismissPosted = true;
            EventBus.getDefault().post(new OnFullScreenAdDismiss());
        }
        super.onDestroy();
    }
}
