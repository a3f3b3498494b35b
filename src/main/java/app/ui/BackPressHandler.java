/*
 * Routes system back presses to a Runnable for as long as this callback stays enabled.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback that runs the screen's action instead of the default back. */
public final class BackPressHandler extends OnBackPressedCallback {
    private final Runnable action;

    public BackPressHandler(Runnable action, int kind) {
        // The callback starts enabled, so back is intercepted as soon as it is registered.
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.run();
    }
}
