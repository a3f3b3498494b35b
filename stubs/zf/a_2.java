// Stand-in: ML Kit's face-mesh detector factory (renamed): a gives the detection task for some options,
// b.a the executor to use when the options name none (the calling thread: detection is immediate here).
package zf;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class a_2 {
    public final Tasks a = new Tasks();
    public final ExecutorSelector b = new ExecutorSelector();

    public static final class Tasks {
        public d_2 get(Object options) {
            return new d_2();
        }
    }

    public static final class ExecutorSelector {
        public final Supplier<Executor> a = () -> Runnable::run;
    }
}
