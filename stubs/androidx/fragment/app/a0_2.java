// Stand-in: Kotlin's NoWhenBranchMatchedException, which R8 merged into a class under a fragment package.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class a0_2 extends NoWhenBranchMatchedException {
    public a0_2(int kind, int unused) {
    }
}
