// Stand-in: Firebase Remote Config's fetch() step that drops the fetch response (an R8-merged lambda; the int picks
// its case): continues with a completed empty task.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchResultContinuation<T> implements SuccessContinuation<T, Void> {
    public FetchResultContinuation(int kind) {
    }

    @Override
    public Task<Void> then(T fetchResponse) {
        return Tasks.forResult(null);
    }
}
