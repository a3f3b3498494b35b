// Stand-in: kotlin-reflect's TypeParameterUpperBoundEraser under an obfuscated name; only its type is used.
package on;

public class d1_2 {
}
