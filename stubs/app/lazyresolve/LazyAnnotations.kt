// Stand-in: kotlin-reflect's LazyJavaAnnotations (renamed): its context, and whether type-use annotations are
// freshly supported.
package app.lazyresolve

import app.context.SharedContext

class LazyAnnotations(val context: SharedContext, val freshlySupported: Boolean)
