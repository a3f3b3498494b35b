/*
 * Extends app.binding.FilterFragmentBinding, which receives root and progressBar; root access
 * comes from that superclass, as no getRoot is declared here.
 */
package databinding;

/** app.binding.FilterFragmentBinding under the name the screen constructs; its progress bar is the empty view. */
public class FilterFragmentBinding extends app.binding.FilterFragmentBinding {
    public final com.google.android.material.button.MaterialButton btnDone;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvFilter;

    public FilterFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.button.MaterialButton btnDone, com.veltelix.ads.NativeAdView nativeAdView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvFilter) {
        // progressBar goes both to the superclass and to this class's own field, so both refer to
        // the same view.
        super(root, progressBar);
        this.btnDone = btnDone;
        this.nativeAdView = nativeAdView;
        this.progressBar = progressBar;
        this.rvFilter = rvFilter;
    }
}
