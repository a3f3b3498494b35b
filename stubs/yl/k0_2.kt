// Stand-in: kotlin-reflect's PackageFragmentProviderOptimized under an obfuscated name (a is isEmpty, b is collectPackageFragments).
package yl

interface k0_2 : g0_2 {
    fun a(fqName: xm.c_2): Boolean

    fun b(fqName: xm.c_2, packageFragments: MutableCollection<Any?>)
}
