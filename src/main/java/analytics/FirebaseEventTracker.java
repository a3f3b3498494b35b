package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.LazyProvider;

/** Firebase Analytics for a context, made on first use (ads.LazyProvider 7). */
public class FirebaseEventTracker {
    public final Context context;
    private final kotlin.Lazy<Object> analytics = ec.b_2.H(new LazyProvider(this, 7));

    public FirebaseEventTracker(Context context) {
        this.context = context;
    }

    public FirebaseAnalytics firebaseAnalytics() {
        return (FirebaseAnalytics) analytics.getValue();
    }
}
