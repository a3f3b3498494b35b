// Stand-in: the app's gallery-scan end listener under the obfuscated name R8 gave it; the same class as
// app.scanner.ScanCompletedListener.
package dk

typealias g_2 = app.scanner.ScanCompletedListener
