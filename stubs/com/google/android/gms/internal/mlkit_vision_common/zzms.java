// Stand-in: ML Kit vision-common's usage logger for one library (internal name); what it logs goes nowhere.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    private static final zzms INSTANCE = new zzms();

    public static zzms zzb(String libraryName) {
        return INSTANCE;
    }
}
