// Stand-in: a mutable set under a renamed name (kotlin-reflect's SmartSet role); the same as kotlin's MutableSet.
package app.collections

typealias ElementSet<E> = MutableSet<E>
