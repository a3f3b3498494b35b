// Stand-in: Glide's EngineJob (renamed): the executors and listeners of one load.
package engine;

import executor.Source;

public class ComponentBundle {
    public final Source diskCacheSource;
    public final Source mainSource;
    public final Source unlimitedSource;
    public final Source animationSource;
    public final Settings settings;
    public final Options options;
    public final poolutil.Listener pool;

    /**
     * Only stores its arguments; Glide's EngineJob also starts and tracks the load.
     */
    public ComponentBundle(Source diskCacheSource, Source mainSource, Source unlimitedSource, Source animationSource,
            Settings settings, Options options, poolutil.Listener pool) {
        this.diskCacheSource = diskCacheSource;
        this.mainSource = mainSource;
        this.unlimitedSource = unlimitedSource;
        this.animationSource = animationSource;
        this.settings = settings;
        this.options = options;
        this.pool = pool;
    }
}
