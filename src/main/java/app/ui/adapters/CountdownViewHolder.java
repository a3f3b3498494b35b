/*
 * Holds the binding of one countdown row and the click function. The binding's root becomes the
 * item view, and a null click function is rejected at construction.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.TimeLimitItemViews;
import kotlin.jvm.functions.Function1;
import util.Checks;

public class CountdownViewHolder extends RecyclerView.ViewHolder {

    public final TimeLimitItemViews binding;
    public final Function1 onClickListener;

    public CountdownViewHolder(@NonNull TimeLimitItemViews binding, Function1 onClickListener) {
        super(binding.root);
        Checks.notNull(onClickListener, "onClickListener");
        this.binding = binding;
        this.onClickListener = onClickListener;
    }
}
