// Stand-in: ML Kit's executor settings under a renamed name (read by its caller only to load the class).
package executor;

public final class ExecutorConfig {
    public static Object defaults;
}
