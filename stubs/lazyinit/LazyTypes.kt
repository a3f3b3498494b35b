// Stand-in: kotlin.Lazy and kotlin.LazyThreadSafetyMode under the renamed names MainActivity uses.
package lazyinit

typealias LazyValue<T> = Lazy<T>
typealias LazyMode = LazyThreadSafetyMode
