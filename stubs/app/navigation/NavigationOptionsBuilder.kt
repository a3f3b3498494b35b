// Stand-in: androidx.navigation's NavOptionsBuilder under a renamed name; the same class.
package app.navigation

typealias NavigationOptionsBuilder = androidx.navigation.NavOptionsBuilder
