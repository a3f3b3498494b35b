// Stand-in: kotlin-reflect's MemberSignature (renamed): a member's name and JVM descriptor as one key.
package app.binary

data class MemberSignature(val signature: String)
