// Stand-in: a combined value of an unidentified library under its renamed name; built by FragmentExtensionsKt's uncalled helpers.
package yi;

public class e_2 {
    public e_2(c_2[] parts, int kind) {
    }

    public e_2(j1.f_2 point) {
    }
}
