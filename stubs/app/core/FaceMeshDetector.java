// Stand-in: ML Kit's per-library event logger under a renamed name (not the face-mesh detector): holds what it logs with.
package app.core;

import android.content.Context;
import app.sdk.SdkService;

public final class FaceMeshDetector {
    public static Object cachedKey;

    public final Context context;
    public final SdkService service;
    public final FaceMeshDetectorOptions transport;
    public final String libraryName;

    public FaceMeshDetector(Context context, SdkService service, FaceMeshDetectorOptions transport, String libraryName) {
        this.context = context;
        this.service = service;
        this.transport = transport;
        this.libraryName = libraryName;
    }
}
