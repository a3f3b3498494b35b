/*
 * Callers receive the loaded unit on success, or an error string on failure.
 */
package listeners;

import admob.RewardedAdUnit;

/** Result of one rewarded ad load. */
public interface RewardedAdListener {
    void onAdLoaded(RewardedAdUnit adUnit);

    void onAdFailedToLoad(String error);
}
