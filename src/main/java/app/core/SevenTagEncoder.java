/*
 * Serves as a singleton encoder whose class initializer chains seven field descriptors with tags 1
 * to 7, each wrapped with c0_2, and registers the result. encode validates the value through
 * EncoderSupport.checkValue and casts the context to e_2.
 */
package app.core;

import app.core.c0_2;
import encoding.FieldDescriptorBuilder;
import oe.d_2;
import oe.e_2;
import support.EncoderSupport;

public final class SevenTagEncoder implements d_2 {
    public static final SevenTagEncoder INSTANCE;
    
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
        // INSTANCE is assigned before the descriptor chain is built, so it is already set when
        // register runs.
        INSTANCE = new SevenTagEncoder();
        // Each step sets a tag, builds and wraps the descriptor with c0_2, then passes it to
        // nextBuilder for the next tag. Tag 1 feeds builder 2, and so on up to builder 7.
        final FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
        builder1.tag = 1;
        final FieldDescriptorBuilder builder2 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder1.build()), 11);
        builder2.tag = 2;
        final FieldDescriptorBuilder builder3 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder2.build()), 11);
        builder3.tag = 3;
        final FieldDescriptorBuilder builder4 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder3.build()), 11);
        builder4.tag = 4;
        final FieldDescriptorBuilder builder5 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder4.build()), 11);
        builder5.tag = 5;
        final FieldDescriptorBuilder builder6 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder5.build()), 11);
        builder6.tag = 6;
        final FieldDescriptorBuilder builder7 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder6.build()), 11);
        builder7.tag = 7;
        // Tag 7 closes the chain and is the only descriptor handed straight to register.
        EncoderSupport.register(EncoderSupport.of(c0_2.class, builder7.build()));
    }
}
