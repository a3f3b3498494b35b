/*
 * Exposes one shared encoder whose class initialiser builds the first tagged descriptor, annotates
 * it with FieldTag.class, and uses it to start a second builder, which is annotated and handed to
 * finish. encode checks its input, then casts the context to ObjectEncoderContext.
 */
package app.core;

import descriptors.DescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;

public final class TwoStepEncoderFour implements ObjectEncoder {
  public static final TwoStepEncoderFour INSTANCE = new TwoStepEncoderFour();

  // field descriptors for tags 1 to 2
  static {
    FieldDescriptorBuilder tag1 = new FieldDescriptorBuilder(11);
    tag1.tag = 1;
    FieldDescriptorBuilder tag2 = DescriptorFactory.nextBuilder(DescriptorFactory.annotate(FieldTag.class, tag1.build()), 11);
    tag2.tag = 2;
    DescriptorFactory.finish(DescriptorFactory.annotate(FieldTag.class, tag2.build()));
  }

  @Override
  public final void encode(Object obj, Object contextObj) {
    DescriptorFactory.checkInput(obj);
    ObjectEncoderContext context = (ObjectEncoderContext) contextObj;

    throw null;
  }
}
