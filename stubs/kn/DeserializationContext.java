// Stand-in: kotlin-reflect's DeserializationContext (the type the obfuscated names hand around): c its components,
// d its name resolver.
package kn;

public class DeserializationContext {
    public final Object c;
    public final Object d;

    public DeserializationContext(Object components, Object nameResolver) {
        this.c = components;
        this.d = nameResolver;
    }
}
