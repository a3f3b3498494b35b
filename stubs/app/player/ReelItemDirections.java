// Stand-in: ExoPlayer's ExoPlaybackException (renamed; the name is misleading).
package app.player;

public class ReelItemDirections extends Exception {
    public ReelItemDirections(Throwable cause) {
        super(cause);
    }
}
