package nativeads

/** The native ad repository under the name the post-splash preload uses. */
typealias NativeAd = loader.NativeLoader
