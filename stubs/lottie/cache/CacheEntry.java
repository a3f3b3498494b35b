// Stand-in: Lottie's FileExtension (renamed): the cached file's extension.
package lottie.cache;

public enum CacheEntry {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    CacheEntry(String extension) {
        this.extension = extension;
    }
}
