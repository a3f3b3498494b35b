// Stand-in: WorkManager's ConstraintController (renamed): whether a work has this constraint, and whether the
// tracker's state keeps it from running.
package controllers;

import trackers.ConstraintTracker;
import workmodel.WorkRecord;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(WorkRecord workSpec);

    public abstract boolean isConstrained(Object state);
}
