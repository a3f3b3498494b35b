// Stand-in: ML Kit's FaceMeshDetectorOptions.Builder (in an R8-merged class; the int picks its case):
// use case c and executor d (none: the detector's own is used).
package s0;

import java.util.concurrent.Executor;

public final class h_2 {
    public int c;
    public Executor d;

    public h_2(int kind) {
    }
}
