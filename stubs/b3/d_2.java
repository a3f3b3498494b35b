// Stand-in: WorkManager's BaseConstraintController under an obfuscated name: a is its tracker.
package b3;

public class d_2 {
    public final trackers.ConstraintTracker a;

    public d_2(trackers.ConstraintTracker tracker) {
        this.a = tracker;
    }
}
