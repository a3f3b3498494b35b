// Stand-in: ML Kit's face-mesh detector (FaceMeshDetectorImpl, renamed): closed flag c, detection task d,
// cancellation e and executor f.
package zf;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final d_2 d;
    public final CancellationTokenSource e = new CancellationTokenSource();
    public final Executor f;

    public b_2(d_2 task, Executor executor) {
        this.d = task;
        this.f = executor;
    }
}
