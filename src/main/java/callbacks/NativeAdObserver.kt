package callbacks

/** util.NativeAdObserver under the name the reels native page builds (id 3). */
typealias NativeAdObserver = util.NativeAdObserver
