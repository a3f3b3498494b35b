// Stand-in: UMP's ConsentDebugSettings (renamed); a plain value, as no consent server is asked here.
package kd;

public final class a_2 {
}
