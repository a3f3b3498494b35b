/*
 * Single shared exception instance, given an empty stack trace once at class load.
 */
package barcode;

public final class LightweightException extends ControlFlowException {

    public static final LightweightException INSTANCE = new LightweightException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
