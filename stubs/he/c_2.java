// Stand-in: ML Kit's telemetry event builder (renamed): model type c, event info d.
package he;

public final class c_2 {
    public Object c;
    public Object d;
}
