/*
 * Builds two class-id values once, at class load: an ordered set made by passing six d0_2 names
 * through b_2.k, and a separate value from d0_2.g.
 */
package app.classids;

import app.core.FragmentExtensionsKt;

import hm.d0_2;

import java.util.LinkedHashSet;

import xm.b_2;
import xm.c_2;

public abstract class BuiltInClassIds {
    public static final LinkedHashSet BUILT_IN_CLASS_IDS;
    public static final b_2 SPECIAL_CLASS_ID;

    static {
        Iterable names = (Iterable) FragmentExtensionsKt.listOfArray(new c_2[]{d0_2.a, d0_2.h, d0_2.i, d0_2.c, d0_2.d, d0_2.f});
        // LinkedHashSet keeps the input order and keeps only one copy of any repeated result.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object name : names) {
            linkedHashSet.add(b_2.k((c_2) name));
        }
        BUILT_IN_CLASS_IDS = linkedHashSet;
        SPECIAL_CLASS_ID = b_2.k(d0_2.g);
    }
}
