// Stand-in: kotlin-reflect's DeclarationDescriptor under an obfuscated name; only its type is used.
package yl;

public interface k_2 {
}
