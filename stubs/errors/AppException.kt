// Stand-in: Koin's KoinAppAlreadyStartedException under the renamed (merged) name MainApplication throws.
package errors

class AppException(message: String, kind: Int) : Exception(message)
