package parentbinding;

/** Binding of fragment_ob_parent. */
public class FragmentObParentBinding implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public FragmentObParentBinding(androidx.constraintlayout.widget.ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
