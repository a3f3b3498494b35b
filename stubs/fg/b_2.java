// Stand-in: ZXing's BitMatrix under an obfuscated name (a return type only here: no writer is implemented).
package fg;

public class b_2 {
}
