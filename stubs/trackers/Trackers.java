// Stand-in: WorkManager's Trackers (renamed): the constraint trackers.
package trackers;

public class Trackers {
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker storageTracker;
    public final ConstraintTracker networkTracker;

    /**
     * Trackers come ready-made here; WorkManager's Trackers by default builds them itself from a
     * context and task executor.
     */
    public Trackers(ConstraintTracker batteryChargingTracker, ConstraintTracker batteryNotLowTracker,
            ConstraintTracker storageTracker, ConstraintTracker networkTracker) {
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
