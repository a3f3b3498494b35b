// Stand-in: firebase-encoders' FieldDescriptor building, as R8 outlined it, under a renamed name; hands on to app.support.DescriptorFactory.
package support;

import app.support.DescriptorFactory;
import encoding.FieldDescriptorBuilder;
import java.util.Map;
import java.util.Objects;

public final class EncoderSupport {
    private EncoderSupport() {}

    public static Map of(Class annotationType, Object property) { return DescriptorFactory.withProperty(annotationType, property); }

    public static FieldDescriptorBuilder nextBuilder(Object previousDescriptor, int kind) {
        Objects.requireNonNull(previousDescriptor);
        return new FieldDescriptorBuilder(kind);
    }

    public static void register(Object descriptor) { DescriptorFactory.finish(descriptor); }

    public static void checkValue(Object value) { DescriptorFactory.checkInput(value); }
}
