// Stand-in: ExoPlayer's MediaSourceHolderSnapshot (renamed): a media source's current timeline.
package app.player;

public class SourceEntry {
    public MediaTimeline timeline;
}
