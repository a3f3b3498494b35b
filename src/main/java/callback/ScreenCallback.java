/*
 * Shown and dismissed events name the network that served the ad; a failure gives only text.
 */
package callback;

import ads.AdNetwork;

/** Hears one show of a full-screen ad. */
public interface ScreenCallback {
    void onAdShowed(AdNetwork network);

    void onAdDismissed(AdNetwork network);

    void onAdFailedToShow(String error);
}
