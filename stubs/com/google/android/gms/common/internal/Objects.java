// Stand-in: play-services-basement's Objects (not served here): equality and hash helpers; hands on to java.util.Objects.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {
    private Objects() {}

    public static boolean equal(Object first, Object second) { return java.util.Objects.equals(first, second); }

    public static int hashCode(Object... values) { return Arrays.hashCode(values); }
}
