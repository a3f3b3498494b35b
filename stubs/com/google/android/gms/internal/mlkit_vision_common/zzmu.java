// Stand-in: ML Kit vision-common's input-image statistics (internal name); the statistics go nowhere.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    public static void zza(zzms logger, int imageFormat, int inputType, long startMs, int height, int width,
                           int sizeBytes, int rotation) {
    }
}
