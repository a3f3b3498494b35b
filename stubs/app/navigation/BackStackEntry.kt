// Stand-in: androidx.navigation's NavBackStackEntry (renamed); only its type is used.
package app.navigation

class BackStackEntry
