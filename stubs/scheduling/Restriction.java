// Stand-in: datatransport's SchedulerConfig.Flag (renamed): a condition an upload waits for.
package scheduling;

/**
 * Only DEVICE_IDLE exists here; datatransport's SchedulerConfig.Flag also has NETWORK_UNMETERED
 * and DEVICE_CHARGING.
 */
public enum Restriction {
    DEVICE_IDLE
}
