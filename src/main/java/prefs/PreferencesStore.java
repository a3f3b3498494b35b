/*
 * Just keeps the context in a public final field; it does nothing else.
 */
package prefs;

import android.content.Context;

/** The preferences store whose lazy AdsController declares. */
public class PreferencesStore {
    public final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
    }
}
