package app.ui.anim;

import android.view.animation.Interpolator;

/** Rises linearly from 0 to 1 over the first half, then falls linearly to -0.5. */
public final class TriangleInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        // Examples: 0.25 gives 0.5, 0.5 gives 1.0, 1.0 gives -0.5.
        return f < 0.5f ? f / 0.5f : (((f - 0.5f) / 0.5f) * (-1.5f)) + 1.0f;
    }
}
