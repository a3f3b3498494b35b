package navigation

/** The host of the onboarding screens (MainActivity): how they leave onboarding. */
interface MainNavigationListener {
    /** The get-start interstitial, then home. */
    fun showFullGetStartAd()
}
