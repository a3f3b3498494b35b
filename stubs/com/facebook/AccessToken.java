// Stand-in: the Facebook SDK's AccessToken (facebook-core). Nobody signs in to Facebook here, so there is never a
// current token; n is the expiry date of a token that never expires.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    public static final Date n = new Date(Long.MAX_VALUE);
}
