// Stand-in: ML Kit's FaceMeshDetectorOptions (renamed): the use case (1 = face mesh) and the executor to run on.
package yf;

import java.util.concurrent.Executor;

public final class c_2 {
    public final int a;
    public final Executor b;

    public c_2(int useCase, Executor executor) {
        this.a = useCase;
        this.b = executor;
    }
}
