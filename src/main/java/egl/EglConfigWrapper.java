/*
 * Wraps an EGLConfig as a value: equality defers to qb.a_2.b on the two configs, the hash is the
 * config's own, and toString tags the native handle.
 */
package egl;

import android.opengl.EGLConfig;

public final class EglConfigWrapper {
    public final EGLConfig config;

    public EglConfigWrapper(EGLConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and other types never are.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglConfigWrapper)) {
            return false;
        }
        EglConfigWrapper wrapper = (EglConfigWrapper) other;
        if (!qb.a_2.b(this.config, wrapper.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "EglConfig(native=" + this.config + ")";
    }
}
