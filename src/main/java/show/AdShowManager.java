/*
 * The one eagerly built instance holds at most one ShowCallback, and setting another replaces it.
 */
package show;

/** Holds the listener of the ad being shown; release clears it. */
public final class AdShowManager {
    public static final AdShowManager instance = new AdShowManager();

    public ShowCallback callback;
}
