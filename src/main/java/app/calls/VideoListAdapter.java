/*
 * Feeds a RecyclerView with Video cards. onCreateViewHolder inflates the card layout, checks that
 * each required child exists, and wraps them in a VideoItemBinding held by a VideoViewHolder with
 * the onItemClicked callback. onBindViewHolder then writes heart, credit and caption text, loads
 * the thumbnail through ImageLoader and sets the card's click handler. Items are compared by an
 * ItemDiffCallback built with selector 2.
 */
package app.calls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickDispatcher;
import app.core.ImageLoader;
import app.databinding.VideoItemBinding;
import app.ui.filter.ViewClickReference;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import kotlin.jvm.functions.Function1;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class VideoListAdapter extends ListAdapter {
    public final Function1 onItemClicked;

    public VideoListAdapter(ViewClickReference onItemClicked) {
        // Each adapter builds its own diff callback, unlike the single static one in
        // CallListAdapter.
        super(new ItemDiffCallback(2));
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object listModel = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(listModel, "getItem(...)");
        Video video = (Video)listModel;
        VideoItemBinding itemView = viewHolder.binding;
        // A new handler is set on every bind, built from this holder and the video now at this
        // position, so a recycled row never keeps the handler of an earlier item.
        itemView.root.setOnClickListener(new ClickDispatcher(4, viewHolder, video));
        itemView.tvHeart.setText(video.getHeart());
        itemView.tvCredit.setText(video.getCredit());
        itemView.tvCaption.setText(video.getCaption());
        ImageView imageView = itemView.ivVideo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivVideo");
        // ImageLoader gets the URL and the target view on every bind, so a recycled view is handed
        // the current video's thumbnail.
        ImageLoader.load(video.getThumbnailUrl(), imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String message;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View layoutInflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_other, parent, false);
        // id follows each lookup, so the exception at the end names the first child that was not
        // found.
        int id = R.id.cardView;
        // The card view is only checked for presence; it is not kept in the binding.
        if(((MaterialCardView)ViewFinder.findChildViewById(id, layoutInflater)) != null) {
            id = R.id.ivVideo;
            ImageView imageView = (ImageView)ViewFinder.findChildViewById(id, layoutInflater);
            if(imageView != null) {
                id = R.id.tvCaption;
                MaterialTextView caption = (MaterialTextView)ViewFinder.findChildViewById(id, layoutInflater);
                if(caption != null) {
                    id = R.id.tvCredit;
                    MaterialTextView credit = (MaterialTextView)ViewFinder.findChildViewById(id, layoutInflater);
                    if(credit != null) {
                        id = R.id.tvHeart;
                        MaterialTextView heart = (MaterialTextView)ViewFinder.findChildViewById(id, layoutInflater);
                        if(heart != null) {
                            // All five children exist; the root must be a ConstraintLayout for
                            // this cast to succeed.
                            return new VideoViewHolder(new VideoItemBinding(((ConstraintLayout)layoutInflater), imageView, caption, credit, heart, 0), this.onItemClicked);
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; getResourceName gives that view's name for the
        // message, and the exception stops holder creation.
        message = "Missing required view with ID: " + layoutInflater.getResources().getResourceName(id);
        throw new NullPointerException(message);
    }
}
