// Stand-in: kotlin-reflect's NameResolver under an obfuscated name; only its type is used.
package um;

public interface g_2 {
}
