// Stand-in: ML Kit's face-mesh detection task (renamed). There is no face-mesh model here: every image reports no face.
package zf;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d_2 {
    /** Runs callable on executor once the model is ready (it always is). */
    public <T> Task<T> h(Executor executor, Callable<T> callable, CancellationToken token) {
        return Tasks.call(executor, callable);
    }

    /** The faces found in input: none. */
    public List<yf.a_2> a(wf.a_2 input) {
        return Collections.emptyList();
    }
}
