/*
 * Wraps an EGLContext as a value: equality defers to qb.a_2.b on the two contexts, and toString
 * tags the native handle.
 */
package egl;

import android.opengl.EGLContext;

public final class EglContextWrapper {
    public final EGLContext context;

    public EglContextWrapper(EGLContext context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and other types never are.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglContextWrapper)) {
            return false;
        }
        EglContextWrapper wrapper = (EglContextWrapper) other;
        if (!qb.a_2.b(this.context, wrapper.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EGLContext context = this.context;
        // A null context hashes to 0 instead of throwing a NullPointerException.
        return context == null ? 0 : context.hashCode();
    }

    @Override
    public final String toString() {
        return "EglContext(native=" + this.context + ")";
    }
}
