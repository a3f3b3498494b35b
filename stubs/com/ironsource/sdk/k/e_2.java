// Stand-in: an IronSource SDK view (renamed) whose clicks go to listener a, named by a b_2.
package com.ironsource.sdk.k;

public class e_2 {
    public a_2 a;

    public interface a_2 {
        void a(b_2 viewName);
    }

    /** The name of the clicked view. */
    public static final class b_2 {
    }
}
