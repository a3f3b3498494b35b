// Stand-in: OkHttp's internal concurrent Task under a renamed package: execute() returns the delay in
// nanoseconds before it runs again, or -1 to run once.
package concurrent;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
