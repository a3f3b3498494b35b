package store;

/** The in-memory store whose lazy AdsController declares. */
public class MemoryStore {
}
