// Stand-in: kotlin-reflect's FqName under a readable renamed name; the same class as xm.c_2.
package app.names

typealias FqName = xm.c_2
