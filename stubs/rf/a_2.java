// Stand-in: ML Kit's MlKitException (renamed).
package rf;

/**
 * Holds only a message; ML Kit's MlKitException also takes an error code in its constructor and
 * returns it from getErrorCode.
 */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
