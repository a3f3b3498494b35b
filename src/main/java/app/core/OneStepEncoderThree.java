/*
 * Exposes one shared encoder whose class initialiser builds a single descriptor tagged 1,
 * annotates it with FieldTag.class and hands it straight to finish. encode checks its input, then
 * casts the context to ObjectEncoderContext.
 */
package app.core;

import descriptors.DescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;

public final class OneStepEncoderThree implements ObjectEncoder {
  public static final OneStepEncoderThree INSTANCE = new OneStepEncoderThree();

  // field descriptor for tag 1
  static {
    FieldDescriptorBuilder tag1 = new FieldDescriptorBuilder(11);
    tag1.tag = 1;
    DescriptorFactory.finish(DescriptorFactory.annotate(FieldTag.class, tag1.build()));
  }

  @Override
  public final void encode(Object obj, Object contextObj) {
    DescriptorFactory.checkInput(obj);
    ObjectEncoderContext context = (ObjectEncoderContext) contextObj;

    throw null;
  }
}
