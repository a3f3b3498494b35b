/*
 * Holds one guideline page's picture and description, fixed at construction, so a pager adapter
 * can fill each page without lookups; getRoot returns the ConstraintLayout.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of item_guideline, one page of the filter guideline. */
public class ItemGuidelineBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * This is a MaterialTextView, so the page's text is set on it directly.
     */
    public final com.google.android.material.textview.MaterialTextView description;
    public final android.widget.ImageView ivGuideline;

    public ItemGuidelineBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView description, android.widget.ImageView ivGuideline) {
        this.root = root;
        this.description = description;
        this.ivGuideline = ivGuideline;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
