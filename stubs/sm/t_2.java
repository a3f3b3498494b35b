// Stand-in: kotlin-reflect's ProtoBuf.EnumEntry under an obfuscated name; only its type is used.
package sm;

public class t_2 {
}
