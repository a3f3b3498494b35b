// Stand-in: Glide's connectivity monitor (SingletonConnectivityReceiver's post-API-24 monitor, renamed): whether the
// device is connected, and the listener that hears a change.
package state;

public class ToggleState {
    public boolean mEnabled;
    public final listener.ToggleListener toggleListener;

    public ToggleState(listener.ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }
}
