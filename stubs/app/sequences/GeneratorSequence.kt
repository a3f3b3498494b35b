// Stand-in: kotlin.sequences.GeneratorSequence under this package's name (initial is getInitialValue, transform is getNextValue).
package app.sequences

class GeneratorSequence<T>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    fun initial(): T? = getInitialValue()

    fun transform(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
