// Stand-in: Kotlin's Function1 under a renamed name (a list row's tap handler); it is a handlers.ClickHandler.
package actions;

public interface ItemSelectAction extends handlers.ClickHandler {
}
