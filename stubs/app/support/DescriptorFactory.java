// Stand-in: firebase-encoders' FieldDescriptor building, as R8 outlined it, under a renamed name; also an outlined string join.
// A descriptor here is the map of its properties (annotation class -> value); the encoders build theirs and keep none.
package app.support;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static Map withProperty(Class annotationType, Object property) { return Collections.singletonMap(annotationType, property); }

    public static Map descriptorFor(Class annotationType, Object property) { return withProperty(annotationType, property); }

    /** The next field's builder, once the previous field's descriptor is built. */
    public static app.descriptor.FieldDescriptorBuilder nextFieldBuilder(Object previousDescriptor, int kind) {
        Objects.requireNonNull(previousDescriptor);
        return new app.descriptor.FieldDescriptorBuilder(kind);
    }

    public static app.proto.FieldDescriptorBuilder addField(Object previousDescriptor, int kind) {
        Objects.requireNonNull(previousDescriptor);
        return new app.proto.FieldDescriptorBuilder(kind);
    }

    /** Ends a chain: the last descriptor must exist. */
    public static void buildDescriptor(Object descriptor) { Objects.requireNonNull(descriptor); }

    public static void finish(Object descriptor) { Objects.requireNonNull(descriptor); }

    /** The value to encode must not be null. */
    public static void checkCast(Object value) { Objects.requireNonNull(value); }

    public static void checkInput(Object value) { Objects.requireNonNull(value); }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
