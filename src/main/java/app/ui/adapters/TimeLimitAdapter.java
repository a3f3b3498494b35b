/*
 * Shows time-limit choices as single text views. onCreateViewHolder inflates item_time_limit,
 * whose root is the label itself, and onBindViewHolder sets the label's text, click handler and
 * selected styling from a TimeLimitSelector. The callback passed in is stored and handed to each
 * holder.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TimeLimitSelector;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import app.ui.ClickDispatcher;

import qb.Checks;

import rj.TimeLimitItemViews;

import language.onboarding.ItemDiffCallback;

import app.ui.filter.CameraSelectorHandler;

public final class TimeLimitAdapter extends ListAdapter {
    public final Function1 clickListener;

    /**
     * The handler is stored as a Function1, so its type must implement that interface.
     */
    public TimeLimitAdapter(CameraSelectorHandler clickListener) {
        super(new ItemDiffCallback(9));
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Drawable drawable;
        String string;
        TimeLimitViewHolder viewHolder = (TimeLimitViewHolder) holder;
        Checks.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(i);
        Checks.checkNotNullExpressionValue(item, "getItem(...)");
        TimeLimitSelector timeLimitSelector = (TimeLimitSelector) item;
        TimeLimitItemViews timeLimitItemViews = viewHolder.views;
        // A new dispatcher carrying the current holder and selector is attached on every bind, so
        // a recycled label reports the choice it now shows.
        timeLimitItemViews.label.setOnClickListener(new ClickDispatcher(8, viewHolder, timeLimitSelector));
        // getDisplayText gives a string resource id, resolved through the item view's context.
        string = viewHolder.itemView.getContext().getString(timeLimitSelector.getTimeLimit().getDisplayText());
        MaterialTextView timeLimitTitleText = timeLimitItemViews.label;
        timeLimitTitleText.setText(string);
        // Selected rows get bg_time_limit and black text, others no background and white text.
        // Both are set on every bind because recycled views keep their earlier styling.
        if (timeLimitSelector.getSelected()) {
            drawable = ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_time_limit);
        } else {
            drawable = null;
        }
        timeLimitTitleText.setBackgroundDrawable(drawable);
        Checks.setTextColorRes(timeLimitTitleText, timeLimitSelector.getSelected() ? R.color.black : R.color.white);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_limit, parent, false);
        if (inflate != null) {
            // The same view fills both the root and the label slot of TimeLimitItemViews.
            MaterialTextView materialTextView = (MaterialTextView) inflate;
            return new TimeLimitViewHolder(new TimeLimitItemViews(materialTextView, materialTextView, 1), this.clickListener);
        }
        // Reached only when inflation returned null.
        throw new NullPointerException("rootView");
    }
}
