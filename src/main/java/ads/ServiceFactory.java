/*
 * Creates the service chosen by the type code fixed at construction. Codes 0, 1, 3, 4, 5 and the
 * default build a new object on each invoke, while code 2 goes through AdManager.getInstance. The
 * context is held for the factory's lifetime and passed along only when invoke runs.
 */
package ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import prefs.PreferencesStore;

import store.MemoryStore;

import config.RemoteConfigProvider;

/**
 * Builds one service per type code. Every type except MemoryStore and RemoteConfigProvider gets the context.
 */
public final class ServiceFactory implements Function0 {
    public final int type;
    public final Context context;

    public ServiceFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                return new InterstitialAds(this.context);
            case 1:
                return new NativeAdPresenter(this.context);
            case 2:
                return AdManager.getInstance(this.context);
            case 3:
                return new RewardedAdLoader(this.context);
            case 4:
                return new MemoryStore();
            case 5:
                return new PreferencesStore(this.context);
            // Any code outside 0–5, including negatives, yields RemoteConfigProvider.
            default:
                return new RemoteConfigProvider();
        }
    }
}
