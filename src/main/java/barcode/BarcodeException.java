/*
 * Checked exception for barcode failures, built with no detail, with a message, or with a wrapped
 * cause.
 */
package barcode;

public final class BarcodeException extends Exception {

    public BarcodeException() {}

    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(Throwable cause) {
        super(cause);
    }
}
