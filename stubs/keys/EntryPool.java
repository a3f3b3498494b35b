// Stand-in: an unidentified library's entry pool (renamed), owned by the holder that made it.
package keys;

public class EntryPool {
    public final Object owner;

    public EntryPool(Object owner) {
        this.owner = owner;
    }
}
