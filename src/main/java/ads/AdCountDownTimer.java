/*
 * Drives a fullscreen native ad's timing with a one-second CountDownTimer whose behaviour depends
 * on mode. In mode 0 each tick shows the whole seconds left in the ad view's countdown text and
 * keeps the close button invisible, and finishing closes the ad. Any other mode shows nothing
 * while counting and shows the fallback when done. Both paths leave the activity alone once it is
 * finishing.
 */
package ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.veltelix.ads.NativeAdView;
import com.veltelix.ads.ads.FullscreenNativeActivity;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import holder.AdHolder;

public final class AdCountDownTimer extends CountDownTimer {

    public final int mode;
    public final FullscreenNativeActivity activity;

    public AdCountDownTimer(FullscreenNativeActivity activity, long millisInFuture, int mode) {
        // The 1000 ms interval makes onTick fire about once a second, while millisInFuture sets
        // the total wait.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                if (!activity.isFinishing()) {
                    activity.closeAd();
                }
                break;
            default:
                if (!activity.isFinishing()) {
                    activity.showFallback();
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only mode 0 updates the view on ticks.
        if (mode != 0) return;
        FullscreenNativeActivity act = activity;
        if (!act.isFinishing()) {
            AdHolder nativeAdLayoutHolder = act.adHolder;
            if (nativeAdLayoutHolder != null) {
                NativeAdView nativeAdView = nativeAdLayoutHolder.view;
                if (nativeAdView != null) {
                    TextView textView = nativeAdView.findViewById(R.id.tvCountDown);
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                        // Integer division truncates, so 4999 ms left shows as 4.
                        textView.setText(String.valueOf(millisUntilFinished / 1000));
                    }
                }
            }
            AdHolder nativeAdLayoutHolder2 = act.adHolder;
            if (nativeAdLayoutHolder2 != null) {
                NativeAdView nativeAdView2 = nativeAdLayoutHolder2.view;
                if (nativeAdView2 != null) {
                    View closeButton = nativeAdView2.findViewById(R.id.imageClose);
                    if (closeButton != null) {
                        // INVISIBLE hides the button but keeps its layout space, so the view does
                        // not shift while counting.
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
