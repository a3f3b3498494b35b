// Stand-in: the Facebook SDK's FeatureManager (facebook-core, renamed); a is its instance, a_2 the callback that
// hears whether a feature is on.
package com.facebook.internal;

public final class w_2 {
    public static final w_2 a = new w_2();

    public interface a_2 {
        void a(boolean enabled);
    }
}
