/*
 * Wraps an EGLDisplay as a value: equality defers to qb.a_2.b on the two displays, and toString
 * tags the native handle.
 */
package egl;

import android.opengl.EGLDisplay;

public final class EglDisplayWrapper {
    public final EGLDisplay display;

    public EglDisplayWrapper(EGLDisplay display) {
        this.display = display;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and other types never are.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglDisplayWrapper)) {
            return false;
        }
        EglDisplayWrapper wrapper = (EglDisplayWrapper) other;
        if (!qb.a_2.b(this.display, wrapper.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EGLDisplay display = this.display;
        // A null display hashes to 0 instead of throwing a NullPointerException.
        return display == null ? 0 : display.hashCode();
    }

    @Override
    public final String toString() {
        return "EglDisplay(native=" + this.display + ")";
    }
}
