/*
 * Holds the ConstraintLayout root, a Guideline and four ImageViews of an already-inflated tree; it
 * looks nothing up itself.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/** Binding of filter_this_or_that; ivPlaceholder is its default image. */
public class QuizViews implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView ivDefault;
    public final android.widget.ImageView ivLeft;
    public final android.widget.ImageView ivResult;
    public final android.widget.ImageView ivRight;
    public final android.widget.ImageView ivPlaceholder;

    /**
     * The four ImageView parameters share a type, so passing them out of order compiles silently.
     */
    public QuizViews(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView ivDefault, android.widget.ImageView ivLeft, android.widget.ImageView ivResult, android.widget.ImageView ivRight) {
        this.root = root;
        this.guideline = guideline;
        this.ivDefault = ivDefault;
        this.ivLeft = ivLeft;
        this.ivResult = ivResult;
        this.ivRight = ivRight;
        // ivPlaceholder is not a fifth view: it points at the same ImageView as ivDefault, so
        // changes made through either name affect one view.
        this.ivPlaceholder = ivDefault;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
