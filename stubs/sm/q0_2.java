// Stand-in: kotlin-reflect's ProtoBuf.TypeParameter under an obfuscated name; only its type is used.
package sm;

public class q0_2 {
}
