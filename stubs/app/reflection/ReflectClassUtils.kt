// Stand-in: kotlin-reflect's ReflectClassUtil (renamed): a class's JVM descriptor and its ClassId.
package app.reflection

object ReflectClassUtils {
    fun getDesc(klass: Class<*>): String = when {
        klass == Void.TYPE -> "V"
        klass.isPrimitive -> when (klass) {
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Character.TYPE -> "C"
            java.lang.Byte.TYPE -> "B"
            java.lang.Short.TYPE -> "S"
            java.lang.Integer.TYPE -> "I"
            java.lang.Float.TYPE -> "F"
            java.lang.Long.TYPE -> "J"
            else -> "D"
        }
        klass.isArray -> "[" + getDesc(klass.componentType!!)
        else -> "L" + klass.name.replace('.', '/') + ";"
    }

    /**
     * kotlin-reflect rejects primitive and array classes; this stub doesn't check.
     */
    fun getClassId(klass: Class<*>): xm.b_2 = xm.b_2.k(xm.c_2(klass.name.replace('$', '.')))
}
