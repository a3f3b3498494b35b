// Stand-in: the iterators of kotlin.ULongArray and kotlin.UShortArray under a renamed name: yields each stored value as ULongValue or UShortValue.
package iterators

import app.unsigned.ULongValue
import app.unsigned.UShortValue

class ArrayStorageIterator private constructor(private val size: Int, private val elementAt: (Int) -> Any) : Iterator<Any> {
    constructor(array: LongArray) : this(array.size, { ULongValue(array[it]) })

    constructor(array: ShortArray) : this(array.size, { UShortValue(array[it]) })

    private var index = 0

    override fun hasNext(): Boolean = index < size

    override fun next(): Any {
        if (index >= size) throw NoSuchElementException(index.toString())
        return elementAt(index++)
    }
}
