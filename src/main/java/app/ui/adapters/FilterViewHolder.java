package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.CardItemBinding;
import handlers.ClickHandler;

/**
 * Holds the filter item binding and click handler. Unlike the other holders, it does not
 * null-check the handler.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final ClickHandler onClickListener;
    public FilterViewHolder(@NonNull CardItemBinding binding, ClickHandler onClickListener) {
        super(binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }
}
