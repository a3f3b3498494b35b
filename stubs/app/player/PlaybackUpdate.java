// Stand-in: ExoPlayer's ExoPlayerImplInternal.PlaybackInfoUpdate (renamed).
package app.player;

/**
 * Bare fields, unlike ExoPlayer's setter methods that flag a pending change.
 */
public class PlaybackUpdate {
    public int operationAcks;
    public boolean hasReason;
    public int reason;
    public boolean hasChangeReason;
    public int changeReason;
    public PlaybackState state;
}
