/*
 * Works on AppResumeObserver's static instance; when no observer has been created yet, release
 * does nothing.
 */
package manager;

import android.app.Activity;

import adsupport.AppResumeObserver;

/** AdManager's companion: release drops the dismiss action of the app-open ad that has just closed. */
public final class AdManagerCompanion {
    public void release(Activity activity) {
        AppResumeObserver observer = AppResumeObserver.instance;
        // The instance stays null until an observer exists, so there is nothing to clear.
        if (observer != null) {
            observer.onDismiss = null;
        }
    }
}
