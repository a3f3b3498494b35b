// Stand-in: Kotlin stdlib helpers (ResultKt, ByteStreamsKt) under a renamed name; hands on to them.
package app.stdlib;

import java.io.InputStream;
import java.io.OutputStream;

public final class KotlinStdlib {
    private KotlinStdlib() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
