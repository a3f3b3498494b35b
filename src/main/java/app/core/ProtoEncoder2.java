/*
 * Class initialization registers a two-field ProtoMessage descriptor chain with DescriptorFactory
 * and exposes a shared encoder. Its encode runs checkInput and then throws NullPointerException.
 */
package app.core;

import app.encoder.ObjectEncoder;
import app.encoder.ObjectEncoderContext;
import app.proto.FieldDescriptorBuilder;
import app.support.DescriptorFactory;

public final class ProtoEncoder2 implements ObjectEncoder {
  public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

  // Builds the field descriptors for tags 1 and 2.
  static {
    FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
    builder1.tag = 1;
    // addField after the tag-1 descriptor yields the builder that receives tag 2 before it is
    // built and finished.
    FieldDescriptorBuilder builder2 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder1.build()), 11);
    builder2.tag = 2;
    DescriptorFactory.finish(DescriptorFactory.descriptorFor(ProtoMessage.class, builder2.build()));
  }

  // Encoding is not supported here; it always throws.
  @Override
  public final void encode(Object input, Object context) {
    DescriptorFactory.checkInput(input);
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
