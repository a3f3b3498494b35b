// Stand-in: appcompat's TooltipCompat API 26 path under a renamed name: the platform tooltip.
package app.tooltip;

import android.view.View;

public final class TooltipApi26 {
    private TooltipApi26() {}

    public static void setTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
