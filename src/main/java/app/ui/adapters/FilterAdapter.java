/*
 * Lists filters as cards in a RecyclerView and passes the click function to each FilterViewHolder.
 * Creating a holder inflates item_filter and looks up the card, image and label children in turn.
 * All three must exist, or creation fails with the missing view's resource name. Binding loads the
 * filter image from its URL, sets the name and the click dispatcher, and gives the selected filter
 * a primary-colored stroke and label.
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
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter;

import binding.CardItemBinding;
import app.ui.ClickDispatcher;
import androidx.core.content.ContextCompat;
import app.core.ImageLoader;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import views.ViewFinder;
import util.Checks;

public class FilterAdapter extends ListAdapter {

    public final Function1 onFilterClick;
    public FilterAdapter(Function1 onFilterClick) {
        super(new ItemDiffCallback(4));
        this.onFilterClick = onFilterClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.notNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter, parent, false);
        // missingId is moved ahead before each lookup, so when one returns null it names that
        // view. For example, a layout lacking ivFilter fails with the resource name of
        // R.id.ivFilter.
        int missingId = R.id.cardView;
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChild(R.id.cardView, view);
        if (cardView != null) {
            missingId = R.id.ivFilter;
            ImageView ivFilter = (ImageView) ViewFinder.findChild(R.id.ivFilter, view);
            if (ivFilter != null) {
                missingId = R.id.tv_filter;
                MaterialTextView tvFilter = (MaterialTextView) ViewFinder.findChild(R.id.tv_filter, view);
                if (tvFilter != null) {
                    // The binding is built with variant 0, while VideoAdapter builds the same
                    // binding class with 1.
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new FilterViewHolder(
                            new CardItemBinding(root, cardView, ivFilter, tvFilter, 0),
                            onFilterClick // Pass the listener
                    );
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        Checks.notNull(viewHolder, "holder");

        Filter item = (Filter) getItem(position);
        Checks.notNullExpression(item, "getItem(...)");
        CardItemBinding binding = viewHolder.binding;
        int variant = binding.variant;
        // A fresh dispatcher is set on each bind, so clicks report the filter currently at this
        // position.
        binding.root.setOnClickListener(new ClickDispatcher(6, viewHolder, item));
        ImageLoader.loadUrl(item.getImageUrl(),binding.image);
        binding.label.setText(item.getName());

        // The else branch sets the stroke color and width to zero and the label to black, so
        // recycled cards do not keep the selection outline.
        if (item.getSelected()) {
            binding.card.setStrokeColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.primary));
            binding.card.setStrokeWidth(viewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen._3sdp));
            Checks.setTextColorRes(binding.label, R.color.primary);
        } else {
            binding.card.setStrokeColor(0);
            binding.card.setStrokeWidth(0);
            Checks.setTextColorRes(binding.label, R.color.black);
        }
    }
}
