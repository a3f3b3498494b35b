// Stand-in: the Facebook SDK's AppEvent (facebook-core, renamed); only its type is used.
package com.facebook.appevents;

public final class e_2 {
}
