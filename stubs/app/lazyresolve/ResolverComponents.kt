// Stand-in: kotlin-reflect's JavaResolverComponents under a readable renamed name; only its type is used.
package app.lazyresolve

interface ResolverComponents
