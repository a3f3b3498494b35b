// Stand-in: ExoPlayer's Format (renamed); only its type is used.
package app.player;

public class TrackFormat {
}
