// Stand-in: a part type of an unidentified library under its renamed name; only FragmentExtensionsKt's uncalled createCombined names it.
package yi;

public class c_2 {
}
