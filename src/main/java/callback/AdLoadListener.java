/*
 * A load ends with either a launcher to show or an error text.
 */
package callback;

/** Result of one full-screen ad load. */
public interface AdLoadListener {
    void onAdLoaded(ScreenLauncher launcher);

    void onAdFailedToLoad(String error);
}
