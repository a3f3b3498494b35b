// Stand-in: androidx.core.content.ContextCompat under a renamed name (its static getDrawable/getColor).
package l0;

import androidx.core.content.ContextCompat;

public final class ContextResources extends ContextCompat {
    private ContextResources() {
    }
}
