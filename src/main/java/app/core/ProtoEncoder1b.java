/*
 * Exposes one shared encoder instance, and loading the class registers a single tag-1 ProtoMessage
 * descriptor through DescriptorFactory. encode validates input, then throws NullPointerException.
 */
package app.core;

import app.encoder.ObjectEncoder;
import app.encoder.ObjectEncoderContext;
import app.proto.FieldDescriptorBuilder;
import app.support.DescriptorFactory;

public final class ProtoEncoder1b implements ObjectEncoder {
  public static final ProtoEncoder1b INSTANCE = new ProtoEncoder1b();

  // Builds the field descriptor for tag 1.
  static {
    FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
    builder1.tag = 1;
    // No addField call is needed, because the only descriptor is built and passed directly to
    // finish.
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
