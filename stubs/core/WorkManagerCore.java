// Stand-in: Glide's FactoryPools.Factory (renamed; the name is misleading): buildConfig creates a pooled object.
package core;

public interface WorkManagerCore {
    Object buildConfig();
}
