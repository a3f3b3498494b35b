// Stand-in: Kotlin's Result check under a renamed name; hands on to kotlin.ResultKt.
package ub;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
