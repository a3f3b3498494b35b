// Stand-in: androidx.navigation's NavDeepLink (renamed) as its argument check sees it: the path argument names, the
// query parameters (each with its argument names) and the extra argument names, the last two computed lazily.
package app.navigation

class DeepLinkMatcher(
    val argumentNames: List<String>,
    val queryParamsLazy: Lazy<Map<String, QueryParameter>>,
    val extraArgumentNamesLazy: Lazy<List<String>>
) {
    class QueryParameter(val argumentNames: List<String>)
}
