/*
 * Adapts a plain Runnable to ShowCallback: run hands straight to the stored action.
 */
package manager;

import show.ShowCallback;

/** The action to run after an ad, given as a Runnable. */
public class RunnableCallback implements ShowCallback {
    private final Runnable action;

    public RunnableCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
