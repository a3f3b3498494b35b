// Stand-in: kotlin-reflect's ReflectKotlinClass (renamed): a Kotlin binary class read from its Java class.
package app.runtime

import app.binary.KotlinBinaryClass

class ReflectKotlinClass(val klass: Class<*>) : KotlinBinaryClass
