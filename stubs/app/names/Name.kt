// Stand-in: kotlin-reflect's Name under a readable renamed name; the same class as xm.f_2.
package app.names

typealias Name = xm.f_2
