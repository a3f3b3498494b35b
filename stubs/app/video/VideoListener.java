// Stand-in: ExoPlayer's VideoRendererEventListener (renamed); only its type is used.
package app.video;

public interface VideoListener {
}
