package adapters

/** The pager adapter in its reels mode (app.ui.adapters.MediaPagerAdapter) under the name the reels screen uses. */
typealias ReelsAdapter = app.ui.adapters.MediaPagerAdapter
