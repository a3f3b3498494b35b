/*
 * Registers a nine-field ProtoMessage descriptor chain with DescriptorFactory when the class
 * initializes and provides a single shared encoder. Each builder is built and wrapped by
 * descriptorFor, and addField then returns the next builder, which gets its tag before being built
 * in turn. encode validates input and then throws.
 */
package app.core;

import app.encoder.ObjectEncoder;
import app.encoder.ObjectEncoderContext;
import app.proto.FieldDescriptorBuilder;
import app.support.DescriptorFactory;

public final class ProtoEncoder9 implements ObjectEncoder {
  /**
   * Initialized before the static block runs, since static members initialize in textual order
   * during class initialization.
   */
  public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

  // Builds the field descriptors for tags 1 to 9.
  static {
    FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(11);
    builder1.tag = 1;
    // The tag is assigned on the line after each addField, so it is in place before the next build
    // call reads the builder.
    FieldDescriptorBuilder builder2 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder1.build()), 11);
    builder2.tag = 2;
    FieldDescriptorBuilder builder3 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder2.build()), 11);
    builder3.tag = 3;
    FieldDescriptorBuilder builder4 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder3.build()), 11);
    builder4.tag = 4;
    FieldDescriptorBuilder builder5 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder4.build()), 11);
    builder5.tag = 5;
    FieldDescriptorBuilder builder6 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder5.build()), 11);
    builder6.tag = 6;
    FieldDescriptorBuilder builder7 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder6.build()), 11);
    builder7.tag = 7;
    FieldDescriptorBuilder builder8 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder7.build()), 11);
    builder8.tag = 8;
    FieldDescriptorBuilder builder9 =
    		DescriptorFactory.addField(
    				DescriptorFactory.descriptorFor(ProtoMessage.class, builder8.build()), 11);
    builder9.tag = 9;
    // finish receives the tag-9 descriptor and ends the chain, and no addField follows it.
    DescriptorFactory.finish(DescriptorFactory.descriptorFor(ProtoMessage.class, builder9.build()));
  }

  // Encoding is not supported here; it always throws.
  @Override
  public final void encode(Object input, Object context) {
    DescriptorFactory.checkInput(input);
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // throw null results in a NullPointerException after checkInput has run.
    throw null;
  }
}
