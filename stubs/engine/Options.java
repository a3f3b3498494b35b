// Stand-in: Glide's EngineResource.ResourceListener (renamed); only its type is used.
package engine;

public interface Options {
}
