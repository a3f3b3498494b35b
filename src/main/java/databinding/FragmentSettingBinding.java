/*
 * Keeps the settings screen's root and six row layouts as final fields set once; getRoot returns
 * the root given first.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_setting. */
public class FragmentSettingBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout llCmp;
    public final android.widget.LinearLayout llFeedback;
    public final android.widget.LinearLayout llLanguage;
    public final android.widget.LinearLayout llPrivacy;
    public final android.widget.LinearLayout llRateApp;
    public final android.widget.LinearLayout llShare;

    /**
     * All six rows are LinearLayout, passed in the order llCmp, llFeedback, llLanguage, llPrivacy,
     * llRateApp, llShare; a swap still compiles and rewires the rows.
     */
    public FragmentSettingBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout llCmp, android.widget.LinearLayout llFeedback, android.widget.LinearLayout llLanguage, android.widget.LinearLayout llPrivacy, android.widget.LinearLayout llRateApp, android.widget.LinearLayout llShare) {
        this.root = root;
        this.llCmp = llCmp;
        this.llFeedback = llFeedback;
        this.llLanguage = llLanguage;
        this.llPrivacy = llPrivacy;
        this.llRateApp = llRateApp;
        this.llShare = llShare;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
