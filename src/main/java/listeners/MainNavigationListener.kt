package listeners

/** navigation.MainNavigationListener under the name MainActivity imports. */
typealias MainNavigationListener = navigation.MainNavigationListener
