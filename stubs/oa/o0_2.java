// Stand-in: ExoPlayer's Format under its renamed name (n = sampleMimeType).
package oa;

public final class o0_2 {
    public String n;
}
