// Stand-in: kotlin-reflect's NullabilityAnnotationStatesImpl (renamed): a value per package.
package app.javaload

import app.names.FqName

class PackageValueTable<T>(val values: Map<FqName, T>)
