// Stand-in: an ML Kit log-proto builder (renamed; FieldBundle's builder): the header, payload, trailer and count of
// the bundle it builds. Not the ad layer's loader.NativeLoader.
package app.core;

public final class NativeLoader {
    public Object header;
    public Object payload;
    public Object trailer;
    public Object count;
}
