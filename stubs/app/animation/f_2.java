// Stand-in: Pangle's dynamic-view animator base (renamed): its settings d and the scheduled resumes e.
package app.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public abstract class f_2 {
    public g4.a_2 d;
    public final List<ScheduledFuture> e = new ArrayList<>();
}
