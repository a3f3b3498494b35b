// Stand-in: the IronSource HTTP client (renamed); it sends nothing, every request answers an unsent response.
package com.ironsource.d;

import android.util.Pair;

import java.util.List;

public final class b_2 {
    /** POST: the body goes nowhere. */
    public static c_2 a(String url, String body, List<Pair<String, String>> headers) {
        return new c_2();
    }

    /** GET: the request goes nowhere. */
    public static c_2 a(a_2 request) {
        return new c_2();
    }

    /** A built request. */
    public static final class a_2 {
        /** Request builder: url b, method c, body d, headers a(list). */
        public static final class a_3 {
            public String b;
            public String c;
            public String d;

            public a_3 a(List<Pair<String, String>> headers) {
                return this;
            }

            public a_2 a() {
                return new a_2();
            }
        }
    }
}
