// Stand-in: Lottie's network cache provider context holder (renamed): the context whose cache directory is used.
package appcontext;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
