package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.CardItemBinding;
import kotlin.jvm.functions.Function1;
import rj.VideoItemBinding;
import util.Checks;

/**
 * Holds the video item binding and click handler. A null handler is rejected at construction.
 * A saved video's row (VideoAdapter) has binding and onClickListener; a trending video's card
 * (TrendingVideoAdapter, filled on bind) has views and clickListener.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding binding;
    public final Function1 onClickListener;
    public final VideoItemBinding views;
    public final Function1 clickListener;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public VideoViewHolder(@NonNull CardItemBinding binding, Function1 onItemClick) {
        super(binding.root);
        Checks.notNull(onItemClick, "onItemClick");
        this.binding = binding;
        this.onClickListener = onItemClick;
        this.views = null;
        this.clickListener = null;
    }

    public VideoViewHolder(VideoItemBinding videoItemBinding, Function1 onItemClicked) {
        super(videoItemBinding.root);
        qb.Checks.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.views = videoItemBinding;
        this.clickListener = onItemClicked;
        this.binding = null;
        this.onClickListener = null;
    }
}
