// Stand-in: kotlin-reflect's LazyJavaResolverContext under a readable renamed name: components, type parameter
// resolver, and the default type qualifiers (lazy).
package app.context

import app.lazyresolve.ResolverComponents
import app.lazyresolve.TypeParameterResolver

class SharedContext(val components: ResolverComponents, val typeParameterResolver: TypeParameterResolver, val lazyValue: Lazy<*>)
