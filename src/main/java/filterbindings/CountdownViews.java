package filterbindings;

/** Binding of filter_countdown. */
public class CountdownViews implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView tvCountDay;
    public final com.google.android.material.textview.MaterialTextView tvCountHour;
    public final com.google.android.material.textview.MaterialTextView tvCountMin;
    public final com.google.android.material.textview.MaterialTextView tvCountMonth;
    public final com.google.android.material.textview.MaterialTextView tvCountSecond;

    public CountdownViews(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView tvCountDay, com.google.android.material.textview.MaterialTextView tvCountHour, com.google.android.material.textview.MaterialTextView tvCountMin, com.google.android.material.textview.MaterialTextView tvCountMonth, com.google.android.material.textview.MaterialTextView tvCountSecond) {
        this.root = root;
        this.tvCountDay = tvCountDay;
        this.tvCountHour = tvCountHour;
        this.tvCountMin = tvCountMin;
        this.tvCountMonth = tvCountMonth;
        this.tvCountSecond = tvCountSecond;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
