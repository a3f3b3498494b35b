// Stand-in: kotlin-reflect's SimpleType under an obfuscated name.
package on;

public abstract class g0_2 extends o1_2 {
}
