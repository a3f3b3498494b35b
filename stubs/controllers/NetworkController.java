// Stand-in: WorkManager's NetworkNotRoamingController (renamed).
package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import trackers.ConstraintTracker;
import workmodel.WorkRecord;

public final class NetworkController extends ConstraintController {
    public NetworkController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(WorkRecord workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Below API 24, WorkManager's version checks only the connection; this one checks roaming
        // on every API level.
        return !((NetworkState) state).isConnected() || !((NetworkState) state).isNotRoaming();
    }
}
