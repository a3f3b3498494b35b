/*
 * Singleton function reference to Sequence.iterator. It carries that name and JVM signature, and
 * calls iterator() on the given sequence.
 */
package app.sequences

import kotlin.jvm.internal.FunctionReferenceImpl

object IteratorFunctionRef : FunctionReferenceImpl(1, Sequence::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), Function1<Sequence<*>, Any?> {
    override fun invoke(p1: Sequence<*>): Iterator<*> {
        return p1.iterator()
    }
}
