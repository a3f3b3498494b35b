// Stand-in: the Facebook SDK's suggested-events FeatureExtractor (facebook-core, renamed). Its on-device model rules
// come from Facebook's servers, which are not reached here, so no features are extracted.
package codeless;

import org.json.JSONObject;

public final class FeatureExtractor {
    private FeatureExtractor() {}

    /** The dense features of a view tree; null without the rules. */
    public static float[] getDenseFeatures(String appName, JSONObject viewTree) {
        return null;
    }

    /** The text feature: the button text, the screen and the app name, joined as the SDK's model reads them. */
    public static String getTextFeature(String buttonText, String activityName, String appName) {
        return (appName + " | " + activityName + ", " + buttonText).toLowerCase();
    }
}
