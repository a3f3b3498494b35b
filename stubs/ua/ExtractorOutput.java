// Stand-in: ExoPlayer's ExtractorOutput under a renamed package.
package ua;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
