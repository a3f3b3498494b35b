// Stand-in: the Facebook SDK's GraphRequest.Callback (facebook-core, renamed).
package com.facebook;

public interface s_2 {
    void a(a0_2 response);
}
