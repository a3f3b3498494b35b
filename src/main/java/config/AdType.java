/*
 * Five bare constants with no fields, so nothing more is attached.
 */
package config;

/** The kind of an ad; the splash placement is INTERSTITIAL or OPEN. */
public enum AdType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED, OPEN
}
