// Stand-in: appcompat's TooltipCompatHandler (renamed): the tooltip of one anchor view below API 26; hands on to
// appcompat's TooltipCompat, which installs the long-press and hover handling.
package app.tooltip;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class TooltipHandler {
    /** The handler whose anchor currently waits to show, and the one whose tooltip is shown. */
    public static TooltipHandler activeHandler;
    public static TooltipHandler pendingHandler;

    public final View anchorView;

    public TooltipHandler(View anchorView, CharSequence tooltipText) {
        this.anchorView = anchorView;
        TooltipCompat.setTooltipText(anchorView, tooltipText);
    }

    public static void setActiveHandler(TooltipHandler handler) {
        activeHandler = handler;
    }

    /**
     * Clears only the pending handler; appcompat's hide also clears the active one and hides a
     * shown popup.
     */
    public void hide() {
        if (pendingHandler == this) {
            pendingHandler = null;
        }
    }
}
