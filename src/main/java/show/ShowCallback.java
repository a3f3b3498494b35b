package show;

/** The caller's next action, run once the ad is over or was not shown. */
public interface ShowCallback extends Runnable {
}
