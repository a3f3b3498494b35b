// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl30 (renamed); see LegacyBuffer.
package insets;

public class Api30Buffer extends Api29Buffer {
}
