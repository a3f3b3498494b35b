// Stand-in: ML Kit's telemetry event name (renamed).
package app.core;

public enum ub_2 { ON_DEVICE_FACE_MESH_CREATE }
