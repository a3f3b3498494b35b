// Stand-in: androidx.core.content.ContextCompat under a renamed name (its static getDrawable/getColor).
package compat;

import androidx.core.content.ContextCompat;

public final class ContextHelper extends ContextCompat {
    private ContextHelper() {
    }
}
