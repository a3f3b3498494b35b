// Stand-in: Glide's EngineJobListener (renamed); only its type is used.
package engine;

public interface Settings {
}
