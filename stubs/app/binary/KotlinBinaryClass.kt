// Stand-in: kotlin-reflect's KotlinJvmBinaryClass (renamed).
package app.binary

interface KotlinBinaryClass
