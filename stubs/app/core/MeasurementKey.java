// Stand-in: an ML Kit telemetry key under a renamed name (a type only here).
package app.core;

public final class MeasurementKey {
}
