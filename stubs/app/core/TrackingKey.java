// Stand-in: ML Kit's log event name enum under a renamed name (the key of a pending-durations entry).
package app.core;

public enum TrackingKey {
    ON_DEVICE_FACE_MESH_CREATE
}
