/*
 * Exposes one shared encoder whose class initialiser chains field descriptors. Each tagged builder
 * is built, annotated with FieldTag.class, and used to start the next builder, and the final one
 * goes to finish. encode checks its input and then casts the context to ObjectEncoderContext,
 * which throws ClassCastException for other types.
 */
package app.core;

import descriptors.DescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;

public final class FourStepEncoderTwo implements ObjectEncoder {
  /**
   * Created before the static block runs, because static initialisers execute in source order.
   */
  public static final FourStepEncoderTwo INSTANCE = new FourStepEncoderTwo();

  // field descriptors for tags 1 to 4
  static {
    FieldDescriptorBuilder tag1 = new FieldDescriptorBuilder(11);
    tag1.tag = 1;
    FieldDescriptorBuilder tag2 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag1.build()), 11);
    tag2.tag = 2;
    FieldDescriptorBuilder tag3 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag2.build()), 11);
    tag3.tag = 3;
    FieldDescriptorBuilder tag4 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag3.build()), 11);
    tag4.tag = 4;
    DescriptorFactory.finish(DescriptorFactory.annotate(FieldTag.class, tag4.build()));
  }

  @Override
  public final void encode(Object obj, Object contextObj) {
    DescriptorFactory.checkInput(obj);
    ObjectEncoderContext context = (ObjectEncoderContext) contextObj;

    throw null;
  }
}
