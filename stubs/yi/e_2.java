// Stand-in: an unidentified library's animatable value (obfuscated name): combined from parts, or a single point.
package yi;

public class e_2 {
    public final c_2[] parts;
    public final int kind;
    public final j1.f_2 point;

    public e_2(c_2[] parts, int kind) {
        this.parts = parts;
        this.kind = kind;
        this.point = null;
    }

    public e_2(j1.f_2 point) {
        this.parts = new c_2[0];
        this.kind = 0;
        this.point = point;
    }
}
