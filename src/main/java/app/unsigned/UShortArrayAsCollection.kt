/*
 * Presents a ShortArray as a read-only Collection of UShortValue by keeping the array it was
 * given. Size, membership and hashing are all answered straight from that array.
 */
package app.unsigned

import iterators.ArrayStorageIterator
import java.util.Arrays

public class UShortArrayAsCollection(
  public val storage: ShortArray,
) : Collection<UShortValue> {
  override val size: Int
    get() {
      return storage.size
    }

  override fun contains(element: UShortValue): Boolean {
    return storage.contains(element.value)
  }

  @Suppress("UNCHECKED_CAST")
  override fun iterator(): Iterator<UShortValue> {
    return ArrayStorageIterator(storage) as Iterator<UShortValue>
  }

  override fun containsAll(elements: Collection<UShortValue>): Boolean {
    // An element of any other runtime type makes the result false instead of throwing, and an
    // empty argument gives true.
    return (elements as Collection<*>).all { it is UShortValue && storage.contains(it.value) }
  }

  public override fun isEmpty(): Boolean {
    return storage.size == 0
  }

  public override fun equals(other: Any?): Boolean {
    return other is UShortArrayAsCollection && storage == other.storage
  }

  public override fun hashCode(): Int {
    // Hashes the array's contents element by element, so two arrays holding the same values get
    // the same hash.
    return Arrays.hashCode(storage)
  }

  public override fun toString(): String {
    return "UShortArray(storage=" + Arrays.toString(storage) + ")"
  }
}
