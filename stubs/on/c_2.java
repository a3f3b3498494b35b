// Stand-in: kotlin-reflect's ErasureTypeAttributes under an obfuscated name.
package on;

public class c_2 {
}
