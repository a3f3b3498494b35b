// Stand-in: Kotlin's CloseableKt (the end of use {}) under a renamed name; hands on to kotlin.io.CloseableKt.
package app.core;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
