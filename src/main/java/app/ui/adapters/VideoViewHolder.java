package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataWriter;
import handlers.ClickHandler;
import util.Checks;

/**
 * Holds the video item binding and click handler. A null handler is rejected at construction.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {

    public final DataWriter binding;
    public final ClickHandler onClickListener;

    public VideoViewHolder(@NonNull DataWriter binding, ClickHandler onItemClick) {
        super(binding.root);
        Checks.notNull(onItemClick, "onItemClick");
        this.binding = binding;
        this.onClickListener = onItemClick;
    }
}
