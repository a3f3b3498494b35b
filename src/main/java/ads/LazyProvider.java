/*
 * Supplies the value for a lazy property: the receiver is the owning object, and the index chooses
 * which value invoke builds from it. Most cases open a named private SharedPreferences file or
 * create an object from the receiver's context. Case 2 instead returns the process-wide
 * AdConfigManager, creating it on first use.
 */
package ads;

import android.app.Application;
import android.content.Context;

import com.veltelix.ads.ads.VeltelixConfigDebuggerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.FacebookEventTracker;
import analytics.FirebaseEventTracker;
import config.AdConfigManager;
import config.LocalConfigHolder;
import events.EventContextHolder;
import kotlin.jvm.functions.Function0;
import loader.NativeLoader;
import manager.AdManagerCompanion;
import natives.NativeContainerLoader;
import notification.NotificationStore;
import tracking.PreferencesHolder;

public final class LazyProvider implements Function0 {
    /**
     * Must match the receiver type that the chosen case casts to; a mismatched receiver throws
     * ClassCastException in invoke.
     */
    public final int index;
    public final Object receiver;

    public LazyProvider(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    // Each index builds a different lazily created value from the captured receiver.
    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                VeltelixConfigDebuggerActivity activity = (VeltelixConfigDebuggerActivity) obj;
                int initMarker = VeltelixConfigDebuggerActivity.INIT_MARKER;
                qb.a_2.j(activity, "this$0");
                return new LocalConfigHolder(activity);
            case 1:
                NativeLoader nativeLoader = (NativeLoader) obj;
                qb.a_2.j(nativeLoader, "this$0");
                // The loader's delegate and presenter fields are cast to NativeLoader and
                // NativeAdPresenter, so other types there throw ClassCastException.
                return new NativeContainerLoader((NativeLoader) nativeLoader.delegate, (NativeAdPresenter) nativeLoader.presenter);
            case 2:
                Application context = (Application) obj;
                AdManagerCompanion companion = AdManager.companion;
                qb.a_2.j(context, "$context");
                // Same check-then-create singleton as in RewardedAdLoader and
                // RewardedInterstitialLoader, so whichever runs first builds the shared instance;
                // here it is built from the Application.
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = new AdConfigManager(context);
                }
                AdConfigManager adConfigManager = AdConfigManager.instance;
                qb.a_2.g(adConfigManager);
                return adConfigManager;
            case 3:
                EventContextHolder eventHolder = (EventContextHolder) obj;
                qb.a_2.j(eventHolder, "this$0");
                // The holder's context field is cast to Context before use.
                Context context2 = (Context) eventHolder.context;
                qb.a_2.j(context2, "context");
                return new com.facebook.appevents.j_2(context2);
            case 4:
                LocalConfigHolder configHolder = (LocalConfigHolder) obj;
                qb.a_2.j(configHolder, "this$0");
                // Cases 4, 5, 8 and the default each open a private
                // preferences file by name, so renaming a file loses the values stored under the
                // old name.
                return configHolder.context.getSharedPreferences("VeltelixAdsLocalConfig", Context.MODE_PRIVATE);
            case 5:
                AdConfigManager manager = (AdConfigManager) obj;
                qb.a_2.j(manager, "this$0");
                return manager.context.getSharedPreferences("AppAdsConfig", Context.MODE_PRIVATE);
            case 6:
                FacebookEventTracker facebookTracker = (FacebookEventTracker) obj;
                qb.a_2.j(facebookTracker, "this$0");
                // Cases 3 and 6 build the same type from a Context and differ only in where that
                // context comes from.
                Context context3 = facebookTracker.context;
                qb.a_2.j(context3, "context");
                return new com.facebook.appevents.j_2(context3);
            case 7:
                FirebaseEventTracker firebaseTracker = (FirebaseEventTracker) obj;
                qb.a_2.j(firebaseTracker, "this$0");
                return FirebaseAnalytics.getInstance(firebaseTracker.context);
            case 8:
                NotificationStore store = (NotificationStore) obj;
                qb.a_2.j(store, "this$0");
                return store.context.getSharedPreferences("PREF_NOTIFICATION_CONFIG", Context.MODE_PRIVATE);
            // Any index other than 0 to 8 lands here, so the receiver must then be a
            // PreferencesHolder.
            default:
                PreferencesHolder holder = (PreferencesHolder) obj;
                qb.a_2.j(holder, "this$0");
                return holder.context.getSharedPreferences("TrackingSharePref", Context.MODE_PRIVATE);
        }
    }
}
