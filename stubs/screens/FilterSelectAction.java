// Stand-in: Kotlin's Function1 under a renamed name (the filter list's item click); a handlers.ClickHandler.
package screens;

public interface FilterSelectAction extends handlers.ClickHandler {
}
