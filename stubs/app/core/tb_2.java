// Stand-in: ML Kit's telemetry error code (renamed).
package app.core;

public enum tb_2 { NO_ERROR }
