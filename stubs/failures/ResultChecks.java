// Stand-in: Kotlin's Result check under a renamed name; hands on to kotlin.ResultKt.
package failures;

public final class ResultChecks {
    private ResultChecks() {}

    public static void rethrowIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
