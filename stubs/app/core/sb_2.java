// Stand-in: ML Kit's telemetry model type (renamed).
package app.core;

public enum sb_2 { TYPE_THICK }
