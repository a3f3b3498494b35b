// Stand-in: Kotlin's Function1 under a renamed name (the countdown list's item click); a handlers.ClickHandler.
package screens;

public interface CountdownSelectAction extends handlers.ClickHandler {
}
