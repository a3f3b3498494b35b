package player

/** The video player (ExoPlayerManager) under the name the share screen uses. */
typealias VideoPlayerManager = ExoPlayerManager
