// Stand-in: kotlin-reflect's JvmBuiltInClassDescriptorFactory under an obfuscated name: g and h are the Cloneable
// name and class id, a the module, b computes the containing declaration.
package xl;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public static final xm.f_2 g = xm.f_2.h("Cloneable");
    public static final xm.b_2 h = xm.b_2.k(new xm.c_2("kotlin.Cloneable"));

    public final yl.ModuleDescriptor a;
    public final Function1 b;

    public g_2(yl.ModuleDescriptor module, Function1 computeContainingDeclaration) {
        this.a = module;
        this.b = computeContainingDeclaration;
    }
}
