// Stand-in: the Facebook SDK's LoggingBehavior (facebook-core, renamed).
package com.facebook;

public enum c0_2 {
    APP_EVENTS
}
