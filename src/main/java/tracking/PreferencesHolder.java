/*
 * Wraps one Context in a final field set at construction. It does no work of its own.
 */
package tracking;

/** Holds the context from which ads.LazyProvider builds its tracking preferences (TrackingSharePref). */
public class PreferencesHolder {
    public final android.content.Context context;

    public PreferencesHolder(android.content.Context context) {
        this.context = context;
    }
}
