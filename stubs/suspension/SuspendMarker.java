// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (the "suspended" marker).
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
