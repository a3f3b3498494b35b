/*
 * Turns a toolbar navigation click into a Runnable call and ignores the clicked view.
 */
package app.toolbar;

import android.view.View;
import androidx.fragment.app.Fragment;

/** Click of a toolbar's navigation icon: runs the screen's action. */
public final class NavigationClickListener implements View.OnClickListener {
    private final Runnable action;

    public NavigationClickListener(int kind, Runnable action, Fragment fragment) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Clicks arrive on the main thread, so the action may touch views.
        action.run();
    }
}
