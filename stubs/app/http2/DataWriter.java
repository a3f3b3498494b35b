// Stand-in: OkHttp's HTTP/2 Settings under a renamed name: up to ten values, each either set or not.
package app.http2;

public final class DataWriter {
    private int set;
    private final int[] values = new int[10];

    public DataWriter set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int size() {
        return Integer.bitCount(set);
    }

    /** Copies every value that other has set over this one's. */
    public void merge(DataWriter other) {
        for (int id = 0; id < values.length; id++) {
            if (other.isSet(id)) {
                set(id, other.values[id]);
            }
        }
    }
}
