// Stand-in: androidx.lifecycle.LifecycleObserver under its renamed name.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
