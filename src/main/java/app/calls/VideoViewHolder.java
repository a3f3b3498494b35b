/*
 * Holds one video card's binding together with its onItemClicked callback. It has no bind method,
 * so VideoListAdapter writes into binding directly.
 */
package app.calls;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIDEO_VIEW_TYPE;
    public final VideoItemBinding binding;
    public final Function1 onItemClicked;

    static {
        VIDEO_VIEW_TYPE = 0;
    }

    public VideoViewHolder(VideoItemBinding binding, Function1 onItemClicked) {
        // The binding's root becomes this holder's item view.
        super(binding.root);
        // A null callback fails here, when the holder is built, rather than at the first tap.
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }
}
