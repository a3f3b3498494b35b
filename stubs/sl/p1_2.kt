// Stand-in: kotlin-reflect's KTypeImpl.arguments lambda (obfuscated): the type arguments of the KType.
package sl

class p1_2(private val kType: q1_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = kType.c.y0()
}
