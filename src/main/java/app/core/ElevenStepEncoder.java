/*
 * Exposes one shared encoder whose class initialiser builds a chain of field descriptors. Each
 * builder gets its tag, is built, passes through DescriptorFactory.annotate with FieldTag.class,
 * and the result seeds the next builder through nextBuilder. The last result goes to finish
 * instead. encode checks its input with DescriptorFactory.checkInput and then casts the context,
 * so a context of another type throws ClassCastException.
 */
package app.core;

import descriptors.DescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;

public final class ElevenStepEncoder implements ObjectEncoder {
  /**
   * Created before the static block below runs, because static initialisers execute in source
   * order.
   */
  public static final ElevenStepEncoder INSTANCE = new ElevenStepEncoder();

  // field descriptors for tags 1 to 11
  static {
    FieldDescriptorBuilder tag1 = new FieldDescriptorBuilder(11);
    tag1.tag = 1;
    // Each step depends on the one before, so inserting a tag means adding a nextBuilder step at
    // that point in the chain.
    FieldDescriptorBuilder tag2 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag1.build()), 11);
    tag2.tag = 2;
    FieldDescriptorBuilder tag3 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag2.build()), 11);
    tag3.tag = 3;
    FieldDescriptorBuilder tag4 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag3.build()), 11);
    tag4.tag = 4;
    FieldDescriptorBuilder tag5 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag4.build()), 11);
    tag5.tag = 5;
    FieldDescriptorBuilder tag6 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag5.build()), 11);
    tag6.tag = 6;
    FieldDescriptorBuilder tag7 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag6.build()), 11);
    tag7.tag = 7;
    FieldDescriptorBuilder tag8 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag7.build()), 11);
    tag8.tag = 8;
    FieldDescriptorBuilder tag9 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag8.build()), 11);
    tag9.tag = 9;
    FieldDescriptorBuilder tag10 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag9.build()), 11);
    tag10.tag = 10;
    FieldDescriptorBuilder tag11 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag10.build()), 11);
    tag11.tag = 11;
    // Only the final descriptor goes to finish rather than nextBuilder, which closes the chain.
    DescriptorFactory.finish(DescriptorFactory.annotate(FieldTag.class, tag11.build()));
  }

  @Override
  public final void encode(Object obj, Object contextObj) {
    DescriptorFactory.checkInput(obj);
    ObjectEncoderContext context = (ObjectEncoderContext) contextObj;

    throw null;
  }
}
