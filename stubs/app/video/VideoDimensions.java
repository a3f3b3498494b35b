// Stand-in: ExoPlayer's VideoSize (renamed).
package app.video;

public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
