package app.databinding;

/** Binding of the my-videos screen. */
public class MyVideoFragmentBinding implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.view.View emptyView;

    public MyVideoFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View emptyView) {
        this.root = root;
        this.emptyView = emptyView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
