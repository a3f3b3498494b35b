// Stand-in: an unidentified GMS / ML Kit internal callback (obfuscated name): a hears a result.
package ae;

public interface c_2 {
    void a(ff.d_2 result);
}
