/*
 * Holds a time-limit row's views and its click callback, which TimeLimitAdapter reads when
 * binding; the root of the views becomes itemView.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import qb.Checks;

import rj.TimeLimitItemViews;

public final class TimeLimitViewHolder extends RecyclerView.ViewHolder {
    public final TimeLimitItemViews views;
    public final Function1 clickListener;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public TimeLimitViewHolder(TimeLimitItemViews timeLimitItemViews, Function1 onClickListener) {
        super(timeLimitItemViews.root);
        // The callback must not be null; the views are already used above, through super.
        Checks.checkNotNullParameter(onClickListener, "onClickListener");
        this.views = timeLimitItemViews;
        this.clickListener = onClickListener;
    }
}
