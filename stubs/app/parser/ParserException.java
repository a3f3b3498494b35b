// Stand-in: ExoPlayer's ParserException under a renamed name; create is createForUnsupportedContainerFeature.
package app.parser;

import com.google.android.exoplayer2.C;

public final class ParserException extends com.google.android.exoplayer2.ParserException {
    private ParserException(String message) {
        super(message, null, false, C.DATA_TYPE_MEDIA);
    }

    public static ParserException create(String message) {
        return new ParserException(message);
    }
}
