// Stand-in: kotlin-reflect's KotlinType under a readable renamed name; the same type as on.b0_2.
package app.types

typealias KotlinType = on.b0_2
