// Stand-in: ExoPlayer's ConditionVariable (renamed); hands on to it (signal is open).
package app.sync;

import com.google.android.exoplayer2.util.ConditionVariable;

public class ReleaseCondition {
    public final ConditionVariable condition = new ConditionVariable();

    public void signal() {
        condition.open();
    }
}
