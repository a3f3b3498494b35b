// Stand-in: kotlin-reflect's KotlinTypeMarker under an obfuscated name.
package rn;

public interface e_2 {
}
