// Stand-in: firebase-encoders-proto's AtProtobuf builder under a renamed name: builds the @Protobuf property of a field.
package encoding;

import app.core.ProtobufTag;
import app.core.b0_2;

public class FieldDescriptorBuilder {
    public int tag;

    /** [kind] is the constant that every caller passes (11); the builder does not depend on it. */
    public FieldDescriptorBuilder(int kind) {
    }

    public final Object build() {
        return new ProtobufTag(tag, b0_2.DEFAULT);
    }
}
