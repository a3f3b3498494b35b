package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataWriter;
import handlers.ClickHandler;

/**
 * Holds the filter item binding and click handler. Unlike the other holders, it does not
 * null-check the handler.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final DataWriter binding;
    public final ClickHandler onClickListener;
    public FilterViewHolder(@NonNull DataWriter binding, ClickHandler onClickListener) {
        super(binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }
}
