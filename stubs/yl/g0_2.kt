// Stand-in: kotlin-reflect's PackageFragmentProvider under an obfuscated name (c is getPackageFragments).
package yl

interface g0_2 {
    fun c(fqName: xm.c_2): Collection<*>
}
