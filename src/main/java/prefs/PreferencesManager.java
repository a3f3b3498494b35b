/*
 * All four accessors end in preferences(), which asks the context for the private FILE_NAME file
 * on each call, so whichever accessor a caller uses returns the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Every key the screens keep (pref_language_code, pref_show_language,
 * pref_first_time_using, PREF_SHOW_GUIDELINE, PREF_SHOW_GUIDELINE_FILTER, PREF_FIRST_OPEN) lives in it,
 * under whichever accessor a caller uses.
 */
public class PreferencesManager {
    public static final String FILE_NAME = "app_preferences";

    private final Context context;

    public PreferencesManager(Context context) {
        this.context = context;
    }

    /**
     * Nothing is cached here; the framework returns one SharedPreferences object per name within a
     * process, so repeated calls share state.
     */
    public SharedPreferences preferences() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences();
    }

    public SharedPreferences sharedPreferences() {
        return preferences();
    }

    public SharedPreferences getSharedPreferences() {
        return preferences();
    }
}
