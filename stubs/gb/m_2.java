// Stand-in: the accessibility timeout helper Material's Snackbar uses, under its renamed name: the time a
// snackbar with an icon and text should stay, as the user's accessibility settings ask.
package gb;

import android.view.accessibility.AccessibilityManager;

public final class m_2 {
    private m_2() {
    }

    public static int c(AccessibilityManager accessibilityManager, int durationMillis) {
        // Called on every API level here; Snackbar calls it only from API 29.
        return accessibilityManager.getRecommendedTimeoutMillis(durationMillis,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
