/*
 * Serves as a singleton encoder that registers four chained field descriptors, tags 1 to 4, each
 * wrapped with c0_2, when the class loads. encode checks the value with EncoderSupport.checkValue
 * and casts the context to e_2.
 */
package app.core;

import app.core.c0_2;
import encoding.FieldDescriptorBuilder;
import oe.d_2;
import oe.e_2;
import support.EncoderSupport;

public final class FourTagEncoderD implements d_2 {
    public static final FourTagEncoderD INSTANCE;
    
    /**
     * rawContext must be an e_2; otherwise the cast throws ClassCastException.
     */
    @Override
    public final void encode(final Object value, final Object rawContext) {
        EncoderSupport.checkValue(value);
        final e_2 context = (e_2) rawContext;
        throw null;
    }
    
    // Builds one protobuf-annotated field descriptor per tag
    static {
        INSTANCE = new FourTagEncoderD();
        // Tag 1 starts the chain; each later builder comes from nextBuilder applied to the
        // previous wrapped descriptor.
        final FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
        builder1.tag = 1;
        final FieldDescriptorBuilder builder2 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder1.build()), 11);
        builder2.tag = 2;
        final FieldDescriptorBuilder builder3 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder2.build()), 11);
        builder3.tag = 3;
        final FieldDescriptorBuilder builder4 = EncoderSupport.nextBuilder(EncoderSupport.of(c0_2.class, builder3.build()), 11);
        builder4.tag = 4;
        // Only the final tag 4 descriptor is passed directly to register.
        EncoderSupport.register(EncoderSupport.of(c0_2.class, builder4.build()));
    }
}
