// Stand-in: Kotlin's Result check under a renamed name; hands on to kotlin.ResultKt.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
