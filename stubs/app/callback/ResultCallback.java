// Stand-in: androidx.core's Consumer under a renamed name (accept).
package app.callback;

public interface ResultCallback extends androidx.core.util.Consumer<Object> {
}
