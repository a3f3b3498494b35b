// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (the "suspended" marker).
package bl;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
