// Stand-in: Kotlin's Function1 under a renamed name; it is a callbacks.ItemCallback (the same Function1 under another name).
package handlers;

public interface ClickHandler extends callbacks.ItemCallback {
}
