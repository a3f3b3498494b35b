/*
 * Holds one counter created with f0_2.b(0) and exposes it through countFlow, which wraps that same
 * count object.
 */
package app.media;

import androidx.lifecycle.ViewModel;

import co.a0_2;
import co.f0_2;
import co.j0_2;

public final class CounterViewModel extends ViewModel {

    public final j0_2 count;
    public final a0_2 countFlow;

    public CounterViewModel() {
        this.count = f0_2.b(0);
        this.countFlow = new a0_2(this.count);
    }
}
