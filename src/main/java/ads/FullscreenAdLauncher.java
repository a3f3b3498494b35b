/*
 * Shows a fullscreen native ad as its own activity and relays its dismissal. load reports itself
 * as loaded at once, with no network work here. launch keeps the listener, subscribes to the
 * default EventBus and starts FullscreenNativeActivity with the placement key. The
 * OnFullScreenAdDismiss event then tells the listener and ends the subscription.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.veltelix.ads.ads.FullscreenNativeActivity;
import com.veltelix.ads.ads.utility.OnFullScreenAdDismiss;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ScreenCallback;
import callback.ScreenLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenAdLauncher implements ScreenLauncher {

    public ScreenCallback listener;
    public final Context context;
    public final String placementKey;

    public FullscreenAdLauncher(Context context, String placementKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.placementKey = placementKey;
    }

    @Override
    public final void launch(Activity activity, ScreenCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The listener is stored before registering, so an event delivered afterwards finds it.
        this.listener = listener;
        // This pairs with the unregister in onMessageEvent. EventBus rejects registering the same
        // subscriber twice, so launch must not run again before a dismissal arrives.
        EventBus.getDefault().register(this);
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        int companionId = FullscreenNativeActivity.companionId;
        String placementKey = this.placementKey;
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PLACEMENT_KEY", placementKey);
        Intent intent = new Intent(activity, FullscreenNativeActivity.class);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
        // Open the fullscreen ad without a transition animation
        fragmentActivity.overridePendingTransition(0, 0);
    }

    @Override
    public final void load(Activity activity, ChainedAdLoadCallback callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No preloading is needed, so the callback gets this same instance straight away.
        callbacks.onAdLoaded(this);
    }

    /**
     * MAIN delivers the event on the main thread, so the listener may touch the UI.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(OnFullScreenAdDismiss event) {
        if (event != null) {
            ScreenCallback listener = this.listener;
            if (listener != null) {
                // The network is always reported as ADMOB, whatever served the ad.
                listener.onAdDismissed(AdNetwork.ADMOB);
            }

            // Clearing the listener and unregistering means one show produces at most one
            // onAdDismissed.
            this.listener = null;
            EventBus.getDefault().unregister(this);
        }
    }
}
