/*
 * Shared encoder for a two-field ProtoMessage descriptor, tags 1 and 2, built once when the class
 * loads. encode hands the object to checkCast and casts the context.
 */
package app.core;

import app.descriptor.FieldDescriptorBuilder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.support.DescriptorFactory;

public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        FieldDescriptorBuilder f1 =
                new FieldDescriptorBuilder(11);
        f1.tag = 1;
        // The second builder is derived from the first field already attached to ProtoMessage and
        // receives tag 2.
        FieldDescriptorBuilder f2 =
                DescriptorFactory.nextFieldBuilder(DescriptorFactory.withProperty(ProtoMessage.class, f1.build()), 11);
        f2.tag = 2;
        DescriptorFactory.buildDescriptor(DescriptorFactory.withProperty(ProtoMessage.class, f2.build()));
    }

    @Override
    public final void encode(Object o, Object ctx) {
        DescriptorFactory.checkCast(o);
        ObjectEncoderContext ctx1 = (ObjectEncoderContext) ctx;
        throw null;
    }


}
