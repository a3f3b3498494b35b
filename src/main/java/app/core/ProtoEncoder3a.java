/*
 * Loading this class registers a three-field ProtoMessage descriptor chain through
 * DescriptorFactory and creates the shared INSTANCE. encode accepts input only as far as
 * checkInput, then throws NullPointerException.
 */
package app.core;

import app.encoder.ObjectEncoder;
import app.encoder.ObjectEncoderContext;
import app.proto.FieldDescriptorBuilder;
import app.support.DescriptorFactory;

public final class ProtoEncoder3a implements ObjectEncoder {
  public static final ProtoEncoder3a INSTANCE = new ProtoEncoder3a();

  // Builds the field descriptors for tags 1 to 3.
  static {
    FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
    builder1.tag = 1;
    // Each addField result is tagged on the next line before its build call, so the chain runs 1,
    // 2, 3.
    FieldDescriptorBuilder builder2 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder1.build()), 11);
    builder2.tag = 2;
    FieldDescriptorBuilder builder3 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder2.build()), 11);
    builder3.tag = 3;
    DescriptorFactory.finish(DescriptorFactory.descriptorFor(ProtoMessage.class, builder3.build()));
  }

  // Encoding is not supported here; it always throws.
  @Override
  public final void encode(Object input, Object context) {
    DescriptorFactory.checkInput(input);
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // throw null produces a NullPointerException after checkInput has run.
    throw null;
  }
}
