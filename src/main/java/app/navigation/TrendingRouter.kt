package app.navigation

/** LambdaDispatcher under the name the trending page's adapter uses (its kind 8: a trending video tapped). */
typealias TrendingRouter = app.dispatch.LambdaDispatcher
