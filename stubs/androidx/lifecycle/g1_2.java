// Stand-in: androidx.lifecycle.ViewModel under its renamed name; the view models extend the real class.
package androidx.lifecycle;

public abstract class g1_2 extends ViewModel {
}
