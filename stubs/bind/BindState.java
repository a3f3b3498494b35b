// Stand-in: an unidentified library's binding states (renamed), ordered like a lifecycle.
package bind;

public enum BindState {
    BIND;

    public boolean isAtLeast(BindState state) {
        return compareTo(state) >= 0;
    }
}
