package com.veltelix.ads.ads.utility;

/** Posted when FullscreenNativeActivity closes. */
public final class OnFullScreenAdDismiss {
}
