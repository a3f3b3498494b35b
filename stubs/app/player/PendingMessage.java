// Stand-in: ExoPlayer's PlayerMessage (renamed): a message for a target, marked processed once delivered.
package app.player;

public class PendingMessage {
    /** ExoPlayer's PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ReelItemDirections;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    public PendingMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        isDelivered |= delivered;
        isProcessed = true;
        notifyAll();
    }
}
