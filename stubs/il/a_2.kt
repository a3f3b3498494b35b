// Stand-in: kotlin-reflect's KotlinReflectionInternalError under an obfuscated name.
package il

class a_2(message: String) : Error(message)
