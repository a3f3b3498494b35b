// Stand-in: WorkManager's controllers R8 merged under a renamed name, by kind: 0 battery charging, 1 battery not low,
// 2 network connected, 3 network unmetered, 4 storage not low.
package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import trackers.ConstraintTracker;
import workmodel.WorkRecord;

public final class ValueController extends ConstraintController {
    public final int kind;

    public ValueController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public ValueController(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean appliesTo(WorkRecord workSpec) {
        switch (kind) {
            case 0: return workSpec.constraints.requiresCharging();
            case 1: return workSpec.constraints.requiresBatteryNotLow();
            case 2: return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3: return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default: return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (kind) {
            // Only connectivity is checked here, unlike WorkManager, whose connected-network
            // controller on API 26 and later also treats an unvalidated network as constraining.
            case 2: return !((NetworkState) state).isConnected();
            case 3: return !((NetworkState) state).isConnected() || ((NetworkState) state).isMetered();
            default: return !(Boolean) state;
        }
    }
}
