// Stand-in: Kotlin's ResultKt under its obfuscated name; hands on to kotlin.ResultKt.
package ub;

public final class d_2 {
    private d_2() {}

    public static void q(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
