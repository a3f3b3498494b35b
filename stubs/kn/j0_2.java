// Stand-in: kotlin-reflect's DeserializedTypeParameterDescriptor under an obfuscated name: a is its context.
package kn;

public class j0_2 {
    public final DeserializationContext a;

    public j0_2(DeserializationContext context) {
        this.a = context;
    }
}
