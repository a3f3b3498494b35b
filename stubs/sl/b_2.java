// Stand-in: kotlin-reflect's member renderer lambda (obfuscated): a function and its JVM signature.
package sl;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static final Function1<Object, String> l = member -> member + " | " + z1_2.c((yl.v_2) member).a();
}
