package observers

/** util.NativeAdObserver under the name the post-splash preload builds (id 1, the splash open ad). */
typealias NativeAdObserver = util.NativeAdObserver
