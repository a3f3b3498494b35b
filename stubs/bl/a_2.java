// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (the "suspended" marker).
package bl;

public enum a_2 {
    COROUTINE_SUSPENDED
}
