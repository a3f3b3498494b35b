// Stand-in: kotlin-reflect's Modality under an obfuscated name.
package yl;

public enum z_2 {
    ABSTRACT
}
