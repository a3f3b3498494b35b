// Stand-in: a default value of an unidentified library under its renamed name; built by FragmentExtensionsKt's uncalled createDefault.
package yi;

public class d_2 {
    public d_2(int kind) {
    }
}
