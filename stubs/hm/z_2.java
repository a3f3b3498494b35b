// Stand-in: kotlin-reflect's JavaTypeQualifiersByElementType under an obfuscated name; only its type is used.
package hm;

public class z_2 {
}
