// Stand-in: kotlin-reflect's LazyWrappedType under an obfuscated name: e computes the wrapped type.
package on;

import kotlin.jvm.functions.Function0;

public class d0_2 {
    public final Function0 e;

    public d0_2(Function0 computation) {
        this.e = computation;
    }
}
