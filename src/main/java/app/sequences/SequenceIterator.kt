/*
 * Lazily walks a generator sequence. The first value comes from initial() and each later one from
 * transform() of the previous value, and a null value ends the walk. state is -2 before the first
 * value, -1 after a value is taken, 1 while a value is ready and 0 when done.
 */
package app.sequences

internal class SequenceIterator<T>(private val sequence: GeneratorSequence<T>) : MutableIterator<T> {
    private var state = -2
    private var nextValue: T? = null

    private fun calcNext() {
        // Example: initial 1, with a transform that adds one up to 3 and returns null after that,
        // yields 1, 2, 3 and then sets state to 0.
        val newValue: T? = if (state == -2) sequence.initial() else sequence.transform(nextValue!!)
        nextValue = newValue
        state = if (newValue == null) 0 else 1
    }

    override fun next(): T {
        // Both next() and hasNext() compute only when no value is pending, so repeated hasNext()
        // calls never skip a value.
        if (state < 0) {
            calcNext()
        }

        // Once state is 0 it stays 0, because calcNext runs only for negative states, so every
        // further call throws.
        if (state == 0) {
            throw NoSuchElementException()
        } else {
            val result = nextValue as T
            // `nextValue` is kept: the next calcNext() derives the following value from it.
            state = -1
            return result
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            calcNext()
        }
        return state == 1
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
