// Stand-in: kotlin-reflect's per-argument Java type lambda of KTypeImpl.arguments (obfuscated): argument [index] of
// the parameterized type's arguments.
package sl

class o1_2(private val kType: q1_2, private val index: Int, private val arguments: wk.f_2<*>) : Function0<Any?> {
    override fun invoke(): Any? = (arguments.getValue() as List<*>)[index]
}
