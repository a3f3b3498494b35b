/*
 * Singleton encoder whose static block builds a ProtoMessage descriptor with one field tagged 1.
 * encode passes the object to DescriptorFactory.checkCast and casts ctx to ObjectEncoderContext.
 */
package app.core;

import app.descriptor.FieldDescriptorBuilder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.support.DescriptorFactory;

public final class OneFieldEncoderA implements ObjectEncoder {
    public static final OneFieldEncoderA INSTANCE = new OneFieldEncoderA();

    static {
        FieldDescriptorBuilder f1 = new FieldDescriptorBuilder(11);
        f1.tag = 1;
        DescriptorFactory.buildDescriptor(DescriptorFactory.withProperty(ProtoMessage.class, f1.build()));
    }

    @Override
    public final void encode(Object o, Object ctx) {
        DescriptorFactory.checkCast(o);
        ObjectEncoderContext ctx1 = (ObjectEncoderContext) ctx;
        throw null;
    }
}
