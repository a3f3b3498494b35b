/*
 * Holds just a root and one ViewPager2; no other view of the screen can be reached through it.
 */
package layouts;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_reels as its scroll helper reads it. */
public class ReelsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * The pager whose position a caller reads or sets. This class registers no listener on it.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ReelsBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
