// Stand-in: Moshi's @Json under an obfuscated name: the JSON name of a model field, kept at run time for the reader.
package fk

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class j_2(val name: String)
