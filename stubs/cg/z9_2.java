// Stand-in: kotlinx.serialization's buildSerialDescriptor under an obfuscated name: the builder adds the elements.
package cg;

import kotlin.jvm.functions.Function1;

public final class z9_2 {
    private z9_2() {}

    public static jo.g_2 h(String serialName, jo.o_2 kind, jo.g_2[] typeParameters, Function1 builder) {
        // Unlike kotlinx, kind and typeParameters are ignored.
        lo.z_2 descriptor = new lo.z_2(serialName, 0);
        builder.invoke(descriptor);
        return descriptor;
    }
}
