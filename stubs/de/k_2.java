// Stand-in: ML Kit's detect call for one image (an R8 lambda, renamed): runs the detector's task on the input.
package de;

import java.util.List;
import java.util.concurrent.Callable;

public final class k_2 implements Callable<List<yf.a_2>> {
    private final zf.b_2 detector;
    private final wf.a_2 input;

    public k_2(zf.b_2 detector, wf.a_2 input) {
        this.detector = detector;
        this.input = input;
    }

    @Override
    public List<yf.a_2> call() {
        return detector.d.a(input);
    }
}
