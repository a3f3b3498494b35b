// Stand-in: datatransport's SynchronizationGuard (renamed): runs a task under the event store's lock.
package store;

public final class EventStore {
    public synchronized void runLocked(Runnable task) {
        task.run();
    }
}
