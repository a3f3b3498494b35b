// Stand-in: kotlin.Pair under a renamed name (key is first, value is second).
package app.unsigned;

public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
