/*
 * Shared encoder whose class initializer chains three ProtoMessage fields, tags 1, 2 and 3, in
 * that order. The chain is finished by buildDescriptor.
 */
package app.core;

import app.descriptor.FieldDescriptorBuilder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.support.DescriptorFactory;

public final class ThreeFieldEncoderB implements ObjectEncoder {
    public static final ThreeFieldEncoderB INSTANCE = new ThreeFieldEncoderB();

    static {
        FieldDescriptorBuilder f1 = new FieldDescriptorBuilder(11);
        f1.tag = 1;
        // Each builder's tag is set before its build() result is passed to withProperty.
        FieldDescriptorBuilder f2 = DescriptorFactory.nextFieldBuilder(DescriptorFactory.withProperty(ProtoMessage.class,
                f1.build()), 11);
        f2.tag = 2;
        FieldDescriptorBuilder f3 = DescriptorFactory.nextFieldBuilder(DescriptorFactory.withProperty(ProtoMessage.class,
                f2.build()), 11);
        f3.tag = 3;
        DescriptorFactory.buildDescriptor(DescriptorFactory.withProperty(ProtoMessage.class,
                f3.build()));
    }

    @Override
    public final void encode(Object o, Object ctx) {
        DescriptorFactory.checkCast(o);
        // ctx must be an ObjectEncoderContext, or this cast throws ClassCastException.
        ObjectEncoderContext ctx1 = (ObjectEncoderContext) ctx;
        throw null;
    }
}
