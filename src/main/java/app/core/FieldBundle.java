/*
 * Copies the header, payload, trailer and count from a NativeLoader into final fields, casting
 * each one. A null value stays null, while a value of another type throws ClassCastException.
 */
package app.core;

import app.core.NativeLoader;

public final class FieldBundle {
    public final Header header;
    public final Payload payload;
    public final Trailer trailer;
    public final Integer count;

    public FieldBundle(NativeLoader nativeLoader) {
        this.header = (Header) nativeLoader.header;
        this.payload = (Payload) nativeLoader.payload;
        this.trailer = (Trailer) nativeLoader.trailer;
        this.count = (Integer) nativeLoader.count;
    }
}
