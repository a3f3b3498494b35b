// Stand-in: kotlin-reflect's MemberSignature.Companion (renamed): a field's signature is its name, '#', descriptor.
package app.members

import app.binary.MemberSignature

object SignatureFactory {
    fun fromFieldNameAndDesc(name: String, desc: String): MemberSignature = MemberSignature("$name#$desc")
}
