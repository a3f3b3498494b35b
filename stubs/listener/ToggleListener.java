// Stand-in: Glide's ConnectivityMonitor.ConnectivityListener under a renamed name (onConnectivityChanged).
package listener;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
