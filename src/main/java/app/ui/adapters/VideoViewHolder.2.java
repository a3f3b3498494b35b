package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import jl.Callback;

import qb.Checks;

import rj.VideoItemBinding;

/**
 * Holds the binding and click callback for one trending video card. TrendingVideoAdapter fills it
 * on bind.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding views;
    public final Callback clickListener;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public VideoViewHolder(VideoItemBinding videoItemBinding, Callback onItemClicked) {
        Checks.checkNotNullParameter(onItemClicked, "onItemClicked");
        super(videoItemBinding.root);
        this.views = videoItemBinding;
        this.clickListener = onItemClicked;
    }
}
