// Stand-in: statics R8 gathered under one obfuscated name: kotlin.collections.CollectionsKt's (P throws the index
// overflow, v is listOf(element)) and the app's fragment helpers (G pops the back stack, M shows an interstitial then
// runs the action); hands on to them.
package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a1_2 {
    private a1_2() {}

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void G(androidx.fragment.app.Fragment fragment) {
        app.core.FragmentExtensionsKt.popBackStack(fragment);
    }

    public static void M(androidx.fragment.app.Fragment fragment, String placement, Runnable action) {
        app.core.FragmentExtensionsKt.loadAd(fragment, placement, action);
    }
}
