// Stand-in: kotlin-reflect's TypeParameterResolver under an obfuscated name; only its type is used.
package km;

public interface h_2 {
}
