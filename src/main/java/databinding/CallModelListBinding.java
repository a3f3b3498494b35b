/*
 * Holds the list screen's views, passed in by the caller and stored unchanged; getRoot hands back
 * the first constructor argument.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_call_model_list. */
public class CallModelListBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout banner;
    /**
     * The com.veltelix.ads NativeAdView, so this slot carries its own template type and placement
     * config.
     */
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvCallModel;

    /**
     * Every parameter has a distinct type, so the compiler rejects a misordered call.
     */
    public CallModelListBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout banner, com.veltelix.ads.NativeAdView nativeAdView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvCallModel) {
        this.root = root;
        this.banner = banner;
        this.nativeAdView = nativeAdView;
        this.progressBar = progressBar;
        this.rvCallModel = rvCallModel;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
