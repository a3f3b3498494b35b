package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import jl.Callback;

import qb.Checks;

import rj.TimeLimitItemViews;

/**
 * Holds the views and click callback for one time-limit row. TimeLimitAdapter fills the views on
 * bind.
 */
public final class TimeLimitViewHolder extends RecyclerView.ViewHolder {
    public final TimeLimitItemViews views;
    public final Callback clickListener;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public TimeLimitViewHolder(TimeLimitItemViews timeLimitItemViews, Callback onClickListener) {
        super(timeLimitItemViews.root);
        Checks.checkNotNullParameter(onClickListener, "onClickListener");
        this.views = timeLimitItemViews;
        this.clickListener = onClickListener;
    }
}
