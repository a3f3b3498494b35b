/*
 * Base for read-only collections where a subclass supplies only count() and iterator(). Size,
 * isEmpty, contains, containsAll and toString are all derived from those two members. contains
 * walks the iterator comparing with equality, and containsAll calls contains once per argument
 * element, so its cost grows with both sizes.
 */
package app.util.readonly

abstract class AbstractReadOnlyCollection<out E> : Collection<E> {
    abstract fun count(): Int

    final override val size: Int
        get() = count()

    /**
     * Stops at the first equal element: for [a, b, c] and b, it reads a, then b, then returns
     * true.
     */
    override fun contains(element: @UnsafeVariance E): Boolean {
        if (isEmpty()) {
            return false
        }
        val iterator = iterator()
        do {
            if (!iterator.hasNext()) {
                return false
            }
        } while (iterator.next() != element)
        return true
    }

    /**
     * An empty argument returns true even when this collection is empty.
     */
    final override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        if (elements.isEmpty()) {
            return true
        }
        val iterator = elements.iterator()
        do {
            if (!iterator.hasNext()) {
                return true
            }
        } while (contains(iterator.next()))
        return false
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    final override fun toString(): String {
        // A collection that contains itself must not recurse into its own toString.
        return joinToString(", ", "[", "]", transform = { element ->
            if (element === this) "(this Collection)" else element.toString()
        })
    }
}
