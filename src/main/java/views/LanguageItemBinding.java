/*
 * Holds the views of one language row, so an adapter can set the label and icon and toggle the
 * check without looking them up. The constructor stores the four references as given. getRoot
 * returns the RelativeLayout that is the row's top view.
 */
package views;

import androidx.viewbinding.ViewBinding;

/** Binding of item_language_app (the in-app language row): check, icon and label. */
public class LanguageItemBinding implements ViewBinding {
    public final android.widget.RelativeLayout root;
    public final android.widget.ImageView check;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;

    public LanguageItemBinding(android.widget.RelativeLayout root, android.widget.ImageView check, android.widget.ImageView icon, android.widget.TextView label) {
        this.root = root;
        this.check = check;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return root;
    }
}
