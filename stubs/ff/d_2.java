// Stand-in: an unidentified GMS / ML Kit internal result (obfuscated name); only its type is used.
package ff;

public class d_2 {
}
