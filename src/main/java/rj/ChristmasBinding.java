package rj;

/** Binding of a dance overlay laid out in a ConstraintLayout around one LinearLayout. */
public class ChristmasBinding implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout layout;
    public final int kind;

    public ChristmasBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout layout, int kind) {
        this.root = root;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
