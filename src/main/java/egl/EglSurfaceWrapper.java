/*
 * Wraps an EGLSurface as a value: equality defers to qb.a_2.b on the two surfaces, and toString
 * tags the native handle.
 */
package egl;

import android.opengl.EGLSurface;

public final class EglSurfaceWrapper {
    public final EGLSurface surface;

    public EglSurfaceWrapper(EGLSurface surface) {
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and other types never are.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglSurfaceWrapper)) {
            return false;
        }
        EglSurfaceWrapper wrapper = (EglSurfaceWrapper) other;
        if (!qb.a_2.b(this.surface, wrapper.surface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EGLSurface surface = this.surface;
        // A null surface hashes to 0 instead of throwing a NullPointerException.
        return surface == null ? 0 : surface.hashCode();
    }

    @Override
    public final String toString() {
        return "EglSurface(native=" + this.surface + ")";
    }
}
