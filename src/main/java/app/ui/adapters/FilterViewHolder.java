/*
 * Holds the card binding of one filter row and the click function passed from FilterAdapter. The
 * binding's root becomes the item view, and neither argument is checked for null.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.CardItemBinding;
import kotlin.jvm.functions.Function1;

public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final Function1 onClickListener;
    public FilterViewHolder(@NonNull CardItemBinding binding, Function1 onClickListener) {
        super(binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }
}
