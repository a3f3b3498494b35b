/*
 * Presents a LongArray as a read-only Collection of ULongValue by keeping the array it was given.
 * Size, membership and hashing are all answered straight from that array.
 */
package app.unsigned

import iterators.ArrayStorageIterator
import java.util.Arrays

public class ULongArrayAsCollection(
  public val storage: LongArray,
) : Collection<ULongValue> {
  override val size: Int
    get() {
      return storage.size
    }

  override fun contains(element: ULongValue): Boolean {
    return storage.contains(element.value)
  }

  @Suppress("UNCHECKED_CAST")
  override fun iterator(): Iterator<ULongValue> {
    return ArrayStorageIterator(storage) as Iterator<ULongValue>
  }

  override fun containsAll(elements: Collection<ULongValue>): Boolean {
    // An element of any other runtime type makes the result false instead of throwing, and an
    // empty argument gives true.
    return (elements as Collection<*>).all { it is ULongValue && storage.contains(it.value) }
  }

  public override fun isEmpty(): Boolean {
    return storage.size == 0
  }

  public override fun equals(other: Any?): Boolean {
    return other is ULongArrayAsCollection && storage == other.storage
  }

  public override fun hashCode(): Int {
    // Hashes the array's contents element by element, so two arrays holding the same values get
    // the same hash.
    return Arrays.hashCode(storage)
  }

  public override fun toString(): String {
    return "ULongArray(storage=" + Arrays.toString(storage) + ")"
  }
}
