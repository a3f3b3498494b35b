// Stand-in: the Facebook SDK's AppEventsManager (facebook-core, renamed); only its type is used.
package com.facebook.appevents;

public final class m_2 {
}
