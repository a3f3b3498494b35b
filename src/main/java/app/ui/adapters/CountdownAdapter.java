/*
 * Lists countdown time choices in a RecyclerView, diffing submitted lists with ItemDiffCallback.
 * Each row is a single text view inflated from item_countdown_time and wrapped in a
 * CountdownViewHolder together with the click function. Binding shows the item's display time and
 * styles the selected row with a background drawable and black text; other rows get no background
 * and white text.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownSelector;

import binding.TimeLimitItemViews;
import app.ui.ClickDispatcher;
import androidx.core.content.ContextCompat;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import util.Checks;

public class CountdownAdapter extends ListAdapter {

    public final Function1 onItemClick;

    public CountdownAdapter(Function1 onItemClick) {
        super(new ItemDiffCallback(3));
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.notNull(parent, "parent");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_countdown_time, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root itself is the text view, so it fills both the root slot and the text
        // slot of the binding.
        MaterialTextView textView = (MaterialTextView) view;
        return new CountdownViewHolder(
                new TimeLimitItemViews(textView, textView, 0),
                onItemClick
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountdownViewHolder viewHolder = (CountdownViewHolder) holder;
        Checks.notNull(viewHolder, "holder");

        CountdownSelector item = (CountdownSelector) getItem(position);
        Checks.notNullExpression(item, "getItem(...)");
        TimeLimitItemViews binding = viewHolder.binding;
        // A new dispatcher is set on every bind, so a click always carries the item now at this
        // position rather than one bound earlier to a recycled holder.
        binding.textView.setOnClickListener(new ClickDispatcher(5, viewHolder, item));
        // getDisplayTime returns a string resource id, which is resolved with the row's context.
        String countdownTime = viewHolder.itemView.getContext().getString(item.getCountDownItem().getDisplayTime());
        binding.textView.setText(countdownTime);

        // Both branches set the background and the text color is set for both states, so a
        // recycled holder never keeps the selected styling of a previous item.
        if (item.isSelected()) {
            binding.textView.setBackgroundDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_countdown_time));
        }else {
            binding.textView.setBackgroundDrawable(null);
        }
        Checks.setTextColorRes(binding.textView, item.isSelected() ? R.color.black : R.color.white);
    }
}
