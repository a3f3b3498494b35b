/*
 * Encodes text into an fg.b_2 for a given format code, size and hints.
 */
package barcode;

import java.util.Map;

public interface BarcodeWriter {

    fg.b_2 encode(String contents, int format, int width, int height, Map hints);
}
