/*
 * Holds the countdown layout's five text views and exposes each one under a second name, so code
 * written against either set of names writes to the same widgets. The constructor takes the views
 * in day, hour, minute, month, second order, which differs from the month-first order of the alias
 * fields.
 */
package filterbindings;

import androidx.viewbinding.ViewBinding;

/** Binding of filter_countdown; tvMonths, tvDays, tvHours, tvMinutes and tvSeconds are its tvCount* views under the ticker's names. */
public class CountdownViews implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView tvCountDay;
    public final com.google.android.material.textview.MaterialTextView tvCountHour;
    public final com.google.android.material.textview.MaterialTextView tvCountMin;
    public final com.google.android.material.textview.MaterialTextView tvCountMonth;
    public final com.google.android.material.textview.MaterialTextView tvCountSecond;
    /**
     * Each alias from here down is assigned the matching tvCount* view, not a separate widget.
     * Setting text on tvMonths therefore also changes tvCountMonth.
     */
    public final com.google.android.material.textview.MaterialTextView tvMonths;
    public final com.google.android.material.textview.MaterialTextView tvDays;
    public final com.google.android.material.textview.MaterialTextView tvHours;
    public final com.google.android.material.textview.MaterialTextView tvMinutes;
    public final com.google.android.material.textview.MaterialTextView tvSeconds;

    /**
     * The argument order is day, hour, min, month, second. All five share one type, so swapping
     * two would bind a value to the wrong text view with no error.
     */
    public CountdownViews(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView tvCountDay, com.google.android.material.textview.MaterialTextView tvCountHour, com.google.android.material.textview.MaterialTextView tvCountMin, com.google.android.material.textview.MaterialTextView tvCountMonth, com.google.android.material.textview.MaterialTextView tvCountSecond) {
        this.root = root;
        this.tvCountDay = tvCountDay;
        this.tvCountHour = tvCountHour;
        this.tvCountMin = tvCountMin;
        this.tvCountMonth = tvCountMonth;
        this.tvCountSecond = tvCountSecond;
        this.tvMonths = tvCountMonth;
        this.tvDays = tvCountDay;
        this.tvHours = tvCountHour;
        this.tvMinutes = tvCountMin;
        this.tvSeconds = tvCountSecond;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
