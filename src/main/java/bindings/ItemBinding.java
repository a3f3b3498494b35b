/*
 * Holds one language row's views, fixed at construction, so a list adapter can set the flag, the
 * name and the check mark without lookups; getRoot returns the RelativeLayout.
 */
package bindings;

import androidx.viewbinding.ViewBinding;

/** Binding of item_language (the onboarding language row). */
public class ItemBinding implements ViewBinding {
    public final android.widget.RelativeLayout root;
    public final com.google.android.material.card.MaterialCardView cardViewLanguage;
    /**
     * No selection state lives here; whoever binds the row decides whether ivCheck shows.
     */
    public final android.widget.ImageView ivCheck;
    public final android.widget.ImageView ivLanguage;
    public final android.widget.TextView tvLanguage;

    public ItemBinding(android.widget.RelativeLayout root, com.google.android.material.card.MaterialCardView cardViewLanguage, android.widget.ImageView ivCheck, android.widget.ImageView ivLanguage, android.widget.TextView tvLanguage) {
        this.root = root;
        this.cardViewLanguage = cardViewLanguage;
        this.ivCheck = ivCheck;
        this.ivLanguage = ivLanguage;
        this.tvLanguage = tvLanguage;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return root;
    }
}
