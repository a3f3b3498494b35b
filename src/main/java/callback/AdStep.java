/*
 * Lets a native load either deliver its ad or move on.
 */
package callback;

/** One step of a native load: onLoaded with the ad, or execute to fall back to the next unit. */
public interface AdStep {
    void onLoaded(LoadedAd ad);

    void execute();
}
