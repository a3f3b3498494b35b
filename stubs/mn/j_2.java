// Stand-in: kotlin-reflect's DeserializedClassDescriptor under an obfuscated name: n its context, y its proto
// container.
package mn;

public class j_2 {
    public final kn.DeserializationContext n;
    public final Object y;

    public j_2(kn.DeserializationContext context, Object container) {
        this.n = context;
        this.y = container;
    }
}
