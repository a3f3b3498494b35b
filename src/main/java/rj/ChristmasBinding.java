/*
 * Two ways to build it: the constructor wraps views already found, while inflate merges the dance
 * layout straight into the parent and wraps the parent itself.
 */
package rj;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a dance overlay laid out in a ConstraintLayout around one LinearLayout, or (inflate) of
 * the merge layout filter_christmas_dance, whose root is the parent it is merged into.
 */
public class ChristmasBinding implements ViewBinding {
    public final android.view.ViewGroup root;
    public final android.widget.LinearLayout layout;
    public final int kind;

    public ChristmasBinding(android.view.ViewGroup root, android.widget.LinearLayout layout, int kind) {
        this.root = root;
        this.layout = layout;
        this.kind = kind;
    }

    public static ChristmasBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // A merge layout must be inflated into a non-null parent; its children become the parent's
        // own children.
        inflater.inflate(com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R.layout.filter_christmas_dance, parent);
        // Bindings made here always have kind 1; the constructor lets a caller set any value.
        return new ChristmasBinding(parent, null, 1);
    }

    @Override
    public android.view.ViewGroup getRoot() {
        return root;
    }
}
