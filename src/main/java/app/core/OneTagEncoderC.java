/*
 * Serves as a singleton encoder whose class initializer registers a single field descriptor, tag
 * 1, wrapped with c0_2. encode checks the value and casts the context to e_2.
 */
package app.core;

import app.core.c0_2;
import encoding.FieldDescriptorBuilder;
import oe.d_2;
import oe.e_2;
import support.EncoderSupport;

public final class OneTagEncoderC implements d_2 {
    public static final OneTagEncoderC INSTANCE;
    
    /**
     * rawContext must be an e_2; another type fails the cast with ClassCastException.
     */
    @Override
    public final void encode(final Object value, final Object rawContext) {
        EncoderSupport.checkValue(value);
        final e_2 context = (e_2) rawContext;
        throw null;
    }
    
    // Builds the protobuf-annotated field descriptor for the single tag
    static {
        INSTANCE = new OneTagEncoderC();
        final FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
        builder1.tag = 1;
        // The one descriptor is registered directly, since there is no later tag to chain to.
        EncoderSupport.register(EncoderSupport.of(c0_2.class, builder1.build()));
    }
}
