/*
 * Shows trending videos as cards. updateVideos submits a new list, and onCreateViewHolder inflates
 * item_trending_video and gathers its image and text views into a VideoItemBinding.
 * onBindViewHolder fills these views from a Video and attaches a click dispatcher that holds the
 * holder and the video. The thumbnail is loaded from its URL through ImageLoader.
 */
package app.ui.adapters;

import java.util.List;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ImageLoader;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import app.dispatch.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import app.ui.ClickDispatcher;

import qb.Checks;

import rj.VideoItemBinding;

import language.onboarding.ItemDiffCallback;

import views.ViewFinder;

public final class TrendingVideoAdapter extends ListAdapter {
    public final Function1 clickListener;

    public TrendingVideoAdapter(LambdaDispatcher clickListener) {
        super(new ItemDiffCallback(10));
        this.clickListener = clickListener;
    }

    /** Shows the given videos. */
    public final void updateVideos(List videos) {
        // ListAdapter diffs the new list against the current one off the main thread and then
        // dispatches the changes. Submitting the same list instance again is ignored, so callers
        // must pass a new list for changes to appear.
        submitList(videos);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Checks.checkNotNullParameter(videoViewHolder, "holder");
        Object item = getItem(i);
        Checks.checkNotNullExpressionValue(item, "getItem(...)");
        Video video = (Video) item;
        VideoItemBinding videoItemBinding = videoViewHolder.views;
        int bindingType = videoItemBinding.bindingType;
        // A new dispatcher is built on each bind, tying the click to the video now shown, since
        // holders are reused across positions.
        ClickDispatcher clickDispatcher = new ClickDispatcher(9, videoViewHolder, video);
        videoItemBinding.root.setOnClickListener(clickDispatcher);
        // All three texts are overwritten on each bind, so no value from a recycled row remains.
        videoItemBinding.heartText.setText(video.getHeart());
        videoItemBinding.creditText.setText(video.getCredit());
        videoItemBinding.captionText.setText(video.getCaption());
        ImageView ivVideo = videoItemBinding.videoImage;
        Checks.checkNotNullExpressionValue(ivVideo, "ivVideo");
        ImageLoader.load(video.getThumbnailUrl(), ivVideo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_video, parent, false);
        // resourceId tracks the view being looked up, so the exception names the first missing
        // one. For example, a layout without tvCredit fails with the resource name of
        // R.id.tvCredit.
        int resourceId = R.id.cardView;
        // The card is only checked for presence; the binding keeps the root, the image and the
        // three text views.
        MaterialCardView card = (MaterialCardView) ViewFinder.find(R.id.cardView, inflate);
        if (card != null) {
            resourceId = R.id.ivVideo;
            ImageView image = (ImageView) ViewFinder.find(R.id.ivVideo, inflate);
            if (image != null) {
                resourceId = R.id.tvCaption;
                MaterialTextView caption = (MaterialTextView) ViewFinder.find(R.id.tvCaption, inflate);
                if (caption != null) {
                    resourceId = R.id.tvCredit;
                    MaterialTextView credit = (MaterialTextView) ViewFinder.find(R.id.tvCredit, inflate);
                    if (credit != null) {
                        resourceId = R.id.tvHeart;
                        MaterialTextView heart = (MaterialTextView) ViewFinder.find(R.id.tvHeart, inflate);
                        if (heart != null) {
                            // The inflated root must be a ConstraintLayout for this cast.
                            VideoItemBinding videoItemBinding = new VideoItemBinding((ConstraintLayout) inflate, image, caption, credit, heart, 1);
                            return new VideoViewHolder(videoItemBinding, this.clickListener);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
