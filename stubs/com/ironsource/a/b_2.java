// Stand-in: the IronSource events tracker's request (renamed); holds the settings the event post reads.
package com.ironsource.a;

import android.util.Pair;

import java.util.List;

public final class b_2 {
    public Settings b;

    /** Where and how the events are posted: url a, method c, logging e, headers f. */
    public static final class Settings {
        public String a;
        public String c;
        public boolean e;
        public List<Pair<String, String>> f;
    }
}
