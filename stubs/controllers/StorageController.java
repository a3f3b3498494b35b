// Stand-in: WorkManager's NetworkMeteredController (renamed; the name is misleading).
package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import trackers.ConstraintTracker;
import workmodel.WorkRecord;

public final class StorageController extends ConstraintController {
    public StorageController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(WorkRecord workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        // WorkManager ignores metering below API 26; this stub never does.
        return !((NetworkState) state).isConnected() || !((NetworkState) state).isMetered();
    }
}
