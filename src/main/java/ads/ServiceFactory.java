package ads;

import android.content.Context;

import prefs.PreferencesStore;

import store.MemoryStore;

/**
 * Builds one service per type code. Every type except MemoryStore gets the context.
 */
public final class ServiceFactory implements jl.a_2 {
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
                return new RewardedAds(this.context);
            case 2:
                return new NativeAds(this.context);
            case 3:
                return new AppOpenAds(this.context);
            case 4:
                return new MemoryStore();
            case 5:
                return new PreferencesStore(this.context);
            // Any code outside 0–5, including negatives, yields BannerAds.
            default:
                return new BannerAds(this.context);
        }
    }
}
