// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl29 (renamed); see LegacyBuffer.
package insets;

public class Api29Buffer extends LegacyBuffer {
}
