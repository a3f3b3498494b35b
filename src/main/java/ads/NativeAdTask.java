/*
 * Step object for native ad loading whose two behaviours are picked by mode. In mode 0, target is
 * a NativeAdView and extra is its PlacementConfig. A loaded ad is bound into the view, and execute
 * drops the current unit, prepares the next one the loader picks and presents it with a new mode-0
 * task, hiding the view when nothing is left. In any other mode, target is a ResultCallback and
 * extra is a placement key. Success goes to the callback, and execute retries loadNative with the
 * remaining units.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.veltelix.ads.NativeAdView;

import java.util.List;

import callback.AdStep;
import callback.LoadedAd;
import config.AdUnitConfig;
import config.PlacementConfig;
import kotlin.jvm.internal.Intrinsics;
import loader.NativeLoader;

public final class NativeAdTask implements AdStep {

    /**
     * Mode 0 binds into a view; any other value reports through a callback.
     */
    public final int mode;
    public final Object target;
    public final Object extra;
    public final List candidates;
    public final AdUnitConfig unitConfig;
    public final NativeLoader loader;
    public final Context context;

    public NativeAdTask(Object target, Object extra, List list, AdUnitConfig adUnitConfig, NativeLoader nativeLoader, Context context, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.candidates = list;
        this.unitConfig = adUnitConfig;
        this.loader = nativeLoader;
        this.context = context;
    }

    @Override
    public final void onLoaded(LoadedAd view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                NativeAdView nativeAdView = (NativeAdView) this.target;
                // The view is set up from the placement config before the loaded ad is bound into
                // it.
                nativeAdView.setUpNativeConfig((PlacementConfig) this.extra);
                view.bindView(nativeAdView);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ResultCallback callback = (ResultCallback) this.target;
                // The callback may be null, and then the success is only logged.
                if (callback != null) {
                    callback.onSuccess(view);
                }
                Log.d("TAG::", "loadNativeInternal: " + ((String) this.extra) + " onSuccess");
                return;
        }
    }


    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // candidates is shared across the chain, so each execute shrinks the same list by
                // the unit that just ran.
                this.candidates.remove(this.unitConfig);
                NativeAdView nativeAdView = (NativeAdView) this.target;
                List list = this.candidates;
                PlacementConfig placementConfig = (PlacementConfig) this.extra;
                NativeLoader adManager = this.loader;
                Context context = this.context;
                AdUnitConfig next = adManager.pickNext(list);
                if (next == null) {
                    // With no unit left, GONE hides the slot so it takes no space.
                    nativeAdView.setVisibility(View.GONE);
                    return;
                }
                LoadedAd prepareLoader = NativeLoader.prepare(next);
                // A null from prepare also ends the chain with the view hidden, without trying
                // later units.
                if (prepareLoader == null) {
                    nativeAdView.setVisibility(View.GONE);
                    return;
                } else {
                    // The new task carries the next unit, so its own execute removes that unit in
                    // turn.
                    prepareLoader.present(context, new NativeAdTask(nativeAdView, placementConfig, list, next, adManager, context, 0));
                    return;
                }
            default:
                this.candidates.remove(this.unitConfig);
                // loadNative receives the shortened list and the same callback.
                this.loader.loadNative(this.context, (String) this.extra, this.candidates, (ResultCallback) this.target);
                return;
        }
    }
}
