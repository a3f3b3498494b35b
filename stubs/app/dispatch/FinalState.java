// Stand-in: androidx.datastore's Final state (renamed): the store is closed, with the failure that closed it.
package app.dispatch;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
