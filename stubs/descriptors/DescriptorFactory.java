// Stand-in: firebase-encoders' FieldDescriptor building, as R8 outlined it, under a renamed name; hands on to app.support.DescriptorFactory.
package descriptors;

import java.util.Map;
import java.util.Objects;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static Map annotate(Class annotationType, Object property) { return app.support.DescriptorFactory.withProperty(annotationType, property); }

    public static fields.FieldDescriptorBuilder nextBuilder(Object previousDescriptor, int kind) {
        Objects.requireNonNull(previousDescriptor);
        return new fields.FieldDescriptorBuilder(kind);
    }

    public static void finish(Object descriptor) { app.support.DescriptorFactory.finish(descriptor); }

    public static void checkInput(Object value) { app.support.DescriptorFactory.checkInput(value); }
}
