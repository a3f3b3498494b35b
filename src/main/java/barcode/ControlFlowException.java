/*
 * Abstract checked exception whose subclasses record no stack trace. It also offers a shared empty
 * trace array and a flag that is set when the surefire.test.class.path property exists.
 */
package barcode;

public abstract class ControlFlowException extends Exception {

    public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Overrides Throwable.fillInStackTrace() without recording a stack trace.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
