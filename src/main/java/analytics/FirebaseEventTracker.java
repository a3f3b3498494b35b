/*
 * A plain holder whose one final field keeps the constructor's context. It does no logging itself.
 */
package analytics;

/** Holds the context from which ads.LazyProvider builds its Firebase Analytics instance. */
public class FirebaseEventTracker {
    public final android.content.Context context;

    public FirebaseEventTracker(android.content.Context context) {
        this.context = context;
    }
}
