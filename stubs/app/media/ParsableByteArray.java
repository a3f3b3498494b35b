// Stand-in: ExoPlayer's ParsableByteArray under another renamed name; hands on to util.ParsableByteArray.
package app.media;

public class ParsableByteArray extends util.ParsableByteArray {
    public ParsableByteArray(int limit) {
        super(limit);
    }
}
