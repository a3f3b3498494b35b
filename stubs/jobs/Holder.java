// Stand-in: Glide's Engine.EngineJobFactory (renamed): what each engine job is built with.
package jobs;

public class Holder {
    public Object diskCacheSource;
    public Object mainSource;
    public Object unlimitedSource;
    public Object animationSource;
    public Object settings;
    public Object options;
    public Object listener;
}
