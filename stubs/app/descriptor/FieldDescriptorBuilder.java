// Stand-in: firebase-encoders-proto's AtProtobuf builder under a renamed name; the same builder as encoding.FieldDescriptorBuilder.
package app.descriptor;

public final class FieldDescriptorBuilder extends encoding.FieldDescriptorBuilder {
    public FieldDescriptorBuilder(int kind) {
        super(kind);
    }
}
