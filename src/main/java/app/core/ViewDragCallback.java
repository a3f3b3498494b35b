/*
 * Declares six abstract hooks that take views, pointer ids, positions, velocities or a state,
 * which every subclass must implement. Unless overridden, getViewHorizontalDragRange and
 * getEdgeSize return 0 and onViewCaptured does nothing.
 */
package app.core;

import android.view.View;

public abstract class ViewDragCallback {

    public abstract boolean tryCaptureView(int pointerId, View child);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void onViewDragStateChanged(int state);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getEdgeSize() {
        return 0;
    }

    public void onViewCaptured(int pointerId, View capturedChild) {}
}
