// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl (renamed); hands on to WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class LegacyBuffer {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
