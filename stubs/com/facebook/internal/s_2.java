// Stand-in: the Facebook SDK's FetchedAppGateKeepersManager (facebook-core, renamed); a is its instance.
package com.facebook.internal;

public final class s_2 {
    public static final s_2 a = new s_2();
}
