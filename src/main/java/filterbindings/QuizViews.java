/*
 * Holds the views of a quiz layout: an intro image, left and right images, a result image and a
 * linear row. It also keeps an int kind exactly as given.
 */
package filterbindings;

import androidx.viewbinding.ViewBinding;

/** Binding of filter_christmas_edition; content is its whole layout, ivPlaceholder its intro image. */
public class QuizViews implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView ivIntro;
    public final android.widget.ImageView ivLeft;
    public final android.widget.ImageView ivResult;
    public final android.widget.ImageView ivRight;
    public final android.widget.LinearLayout llQuiz;
    /**
     * Stored exactly as passed; this class gives its values no meaning.
     */
    public final int kind;
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final android.widget.ImageView ivPlaceholder;

    public QuizViews(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivIntro, android.widget.ImageView ivLeft, android.widget.ImageView ivResult, android.widget.ImageView ivRight, android.widget.LinearLayout llQuiz, int kind) {
        this.root = root;
        this.ivIntro = ivIntro;
        this.ivLeft = ivLeft;
        this.ivResult = ivResult;
        this.ivRight = ivRight;
        this.llQuiz = llQuiz;
        this.kind = kind;
        // The aliases share the objects: changing content's children or ivPlaceholder's image also
        // changes root or ivIntro.
        this.content = root;
        this.ivPlaceholder = ivIntro;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
