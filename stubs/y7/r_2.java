// Stand-in: UMP's ConsentRequestParameters.Builder (renamed; the int picks the case of R8's merged class):
// debug settings d and the under-age tag e.
package y7;

public final class r_2 {
    public kd.a_2 d;
    public boolean e;

    public r_2(int kind) {
    }
}
