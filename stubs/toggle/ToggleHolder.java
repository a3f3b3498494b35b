// Stand-in: Glide's SingletonConnectivityReceiver network callback (renamed): toggleState is the connectivity
// monitor it reports to.
package toggle;

public class ToggleHolder {
    public final state.ToggleState toggleState;

    public ToggleHolder(state.ToggleState toggleState) {
        this.toggleState = toggleState;
    }
}
