// Stand-in: kotlinx.serialization's SerialDescriptor under an obfuscated name.
package jo;

public interface g_2 {
}
