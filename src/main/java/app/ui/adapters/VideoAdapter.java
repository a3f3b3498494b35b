/*
 * Lists locally saved videos in a RecyclerView as cards showing a thumbnail and a date. Creating a
 * holder inflates item_my_video and requires the card, image and date views, throwing with the
 * name of the first one missing. Rows use the saved-video constructor of VideoViewHolder, which
 * rejects a null click function. Binding loads the thumbnail from the file path, formats the
 * item's date and sets a click dispatcher carrying the item.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal;

import binding.CardItemBinding;
import app.ui.ClickDispatcher;
import app.core.ImageLoader;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import views.ViewFinder;
import util.Checks;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class VideoAdapter extends ListAdapter {
    public final Function1 onVideoClick;

    public VideoAdapter(Function1 onVideoClick) {
        super(new ItemDiffCallback(6));
        this.onVideoClick = onVideoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.notNull(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_video, parent, false);
        // missingId is moved ahead before each lookup, so a layout with no tvDate fails with the
        // resource name of R.id.tvDate.
        int missingId = R.id.cardView;
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChild(R.id.cardView, view);
        if (cardView != null) {
            missingId = R.id.ivVideo;
            ImageView ivVideo = (ImageView) ViewFinder.findChild(R.id.ivVideo, view);
            if (ivVideo != null) {
                missingId = R.id.tvDate;
                MaterialTextView tvDate = (MaterialTextView) ViewFinder.findChild(R.id.tvDate, view);
                if (tvDate != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Variant 1 is passed here, where FilterAdapter passes 0 for the same binding
                    // class.
                    return new VideoViewHolder(new CardItemBinding(root, cardView, ivVideo, tvDate, 1), onVideoClick);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        Checks.notNull(viewHolder, "holder");

        VideoLocal item = (VideoLocal) getItem(position);
        Checks.notNullExpression(item, "getItem(...)");
        CardItemBinding binding = viewHolder.binding;
        ImageLoader.loadPath(item.getPath(), binding.image);
        // The long is boxed and formatted as epoch milliseconds with the pattern MMM dd, yyyy in
        // the default locale. That gives a month abbreviation, a two-digit day and a four-digit
        // year.
        long lastModifiedDate = item.getDate();
        String formattedDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
            formattedDate = sdf.format(lastModifiedDate);
            Checks.requireNotNull(formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
            formattedDate = "";
        }
        binding.label.setText(formattedDate);
        // The dispatcher is replaced on every bind, so a recycled holder reports the video it
        // currently shows.
        binding.root.setOnClickListener(new ClickDispatcher(7, viewHolder, item));
    }

}
