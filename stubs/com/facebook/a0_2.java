// Stand-in: the Facebook SDK's GraphResponse (facebook-core, renamed); only its type is used.
package com.facebook;

public final class a0_2 {
}
