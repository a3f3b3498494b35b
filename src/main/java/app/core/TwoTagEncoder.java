/*
 * Serves as a singleton encoder whose class initializer registers two chained field descriptors,
 * tags 1 and 2, each wrapped with c0_2. encode validates the value and casts the context to e_2.
 */
package app.core;

import app.core.c0_2;
import encoding.FieldDescriptorBuilder;
import oe.d_2;
import oe.e_2;
import support.EncoderSupport;

public final class TwoTagEncoder implements d_2 {
    public static final TwoTagEncoder INSTANCE;
    
    /**
     * rawContext must be an e_2; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void encode(final Object value, final Object rawContext) {
        EncoderSupport.checkValue(value);
        final e_2 context = (e_2) rawContext;
        throw null;
    }
    
    // Builds one protobuf-annotated field descriptor per tag
    static {
        INSTANCE = new TwoTagEncoder();
        final FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
        builder1.tag = 1;
        // The wrapped tag 1 descriptor is fed to nextBuilder, which returns the builder used for
        // tag 2.
        final FieldDescriptorBuilder builder2 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder1.build()), 11);
        builder2.tag = 2;
        // Only tag 2 is registered directly.
        EncoderSupport.register(EncoderSupport.of(c0_2.class, builder2.build()));
    }
}
