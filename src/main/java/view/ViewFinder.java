/*
 * Looks up a layout resource id by name at run time, through Resources.getIdentifier in the app's
 * own package.
 */
package view;

import android.content.Context;

/** Finds a native template layout by name; no name, or an unknown one, gives 0. */
public final class ViewFinder {
    public static int findTemplateType(Context context, String name) {
        if (name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
