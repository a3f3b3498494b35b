// Stand-in: kotlin-reflect's ClassDescriptor under a readable renamed name: its fully qualified name.
package app.descriptors

import app.names.FqName

interface ClassDescriptor {
    fun getFqName(): FqName
}
