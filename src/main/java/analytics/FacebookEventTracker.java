/*
 * Only stores the context given at construction. It does no logging and builds nothing itself.
 */
package analytics;

/** Holds the context from which ads.LazyProvider builds its Facebook app-events logger. */
public class FacebookEventTracker {
    public final android.content.Context context;

    public FacebookEventTracker(android.content.Context context) {
        this.context = context;
    }
}
