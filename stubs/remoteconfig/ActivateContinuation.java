// Stand-in: Firebase Remote Config's fetchAndActivate step that activates once the fetch succeeded.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation<T> implements SuccessContinuation<T, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(T unused) {
        return remoteConfig.activate();
    }
}
