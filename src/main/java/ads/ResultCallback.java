/*
 * Two-outcome callback: onFailure takes an Exception, and onSuccess takes an untyped Object.
 */
package ads;

public interface ResultCallback {
    void onFailure(Exception exception);
    void onSuccess(Object listener);
}
