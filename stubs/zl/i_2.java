// Stand-in: kotlin-reflect's Annotations under an obfuscated name; only its type is used.
package zl;

public interface i_2 {
}
