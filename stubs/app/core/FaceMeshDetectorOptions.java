// Stand-in: ML Kit's Firelog transport sender under a renamed name (no transport runs here): holds its context and options.
package app.core;

import android.content.Context;

public final class FaceMeshDetectorOptions {
    public final Context context;
    public final MlKitLoggingOptions options;

    public FaceMeshDetectorOptions(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
