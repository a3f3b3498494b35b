// Stand-in: kotlin-reflect's JvmBuiltIns settings lambda (obfuscated; kind 27): the built-ins module owns them.
package f1;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<Object> {
    public final xl.j_2 builtIns;
    public final int kind;

    public a0_2(xl.j_2 builtIns, int kind) {
        this.builtIns = builtIns;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new xl.j_2.Settings(builtIns.k());
    }
}
