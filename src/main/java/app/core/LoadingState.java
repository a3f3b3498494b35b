/*
 * A single static flag shared process-wide; it starts false.
 */
package app.core;

/** True while the "loading ad" screen (com.screen.LoadingActivity, request 1001) is open. */
public final class LoadingState {
    public static boolean isShowing;
}
