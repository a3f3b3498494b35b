/*
 * Holds the splash screen's root constraint layout and three child views, all supplied by the code
 * that inflates the layout. getRoot returns that root to ViewBinding callers.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_splash. */
public class FragmentSplashBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView bgSplash;
    public final android.widget.RelativeLayout flSplash;
    public final android.widget.LinearLayout llBanner;

    public FragmentSplashBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView bgSplash, android.widget.RelativeLayout flSplash, android.widget.LinearLayout llBanner) {
        this.root = root;
        this.bgSplash = bgSplash;
        this.flSplash = flSplash;
        this.llBanner = llBanner;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
