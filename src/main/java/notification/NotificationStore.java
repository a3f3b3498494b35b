/*
 * Just carries a context in a public final field; it has no behaviour of its own.
 */
package notification;

/** Holds the context from which ads.LazyProvider builds its notification preferences (PREF_NOTIFICATION_CONFIG). */
public class NotificationStore {
    public final android.content.Context context;

    public NotificationStore(android.content.Context context) {
        this.context = context;
    }
}
