/*
 * Holds a shared encoder whose class initialization registers a one-field ProtoMessage descriptor
 * with DescriptorFactory. encode runs checkInput and then throws NullPointerException.
 */
package app.core;

import app.encoder.ObjectEncoder;
import app.encoder.ObjectEncoderContext;
import app.proto.FieldDescriptorBuilder;
import app.support.DescriptorFactory;

public final class ProtoEncoder1a implements ObjectEncoder {
  public static final ProtoEncoder1a INSTANCE = new ProtoEncoder1a();

  // Builds the field descriptor for tag 1.
  static {
    FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
    builder1.tag = 1;
    // With only tag 1, the single build goes straight into finish without any addField step.
    DescriptorFactory.finish(DescriptorFactory.descriptorFor(ProtoMessage.class, builder1.build()));
  }

  // Encoding is not supported here; it always throws.
  @Override
  public final void encode(Object input, Object context) {
    DescriptorFactory.checkInput(input);
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
