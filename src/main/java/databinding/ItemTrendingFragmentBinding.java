/*
 * Passes the frame root, the progress bar and the video list straight to
 * app.databinding.ItemTrendingFragmentBinding and keeps no state of its own.
 */
package databinding;

/** app.databinding.ItemTrendingFragmentBinding under the name the screen constructs. */
public class ItemTrendingFragmentBinding extends app.databinding.ItemTrendingFragmentBinding {
    public ItemTrendingFragmentBinding(android.widget.FrameLayout root, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvVideos) {
        super(root, progressBar, rvVideos);
    }
}
