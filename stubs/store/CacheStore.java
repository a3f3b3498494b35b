// Stand-in: an ad SDK's cached HTTP client (an OkHttp-style client); only its type is used.
package store;

public interface CacheStore {
}
