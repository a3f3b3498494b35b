/*
 * Holds the call list's add tile. It keeps the onAddClicked callback, and each bind attaches a
 * click listener to the tile's root view.
 */
package app.calls;

import app.viewbinding.AddCallItemBinding;

import com.facebook.internal.ForwardingClickListener;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import kotlin.jvm.functions.Function0;

public final class CallAddViewHolder extends CallBaseViewHolder {
    /**
     * View type 0, which CallListAdapter returns for position 0 only.
     */
    public static final int ADD_VIEW_TYPE;
    public final Function0 onAddClicked;

    static {
        ADD_VIEW_TYPE = 0;
    }

    public CallAddViewHolder(AddCallItemBinding binding, Function0 onAddClicked) {
        super(binding);
        this.onAddClicked = onAddClicked;
    }

    @Override
    public final void bind(CallModel item) {
        this.binding.getRoot().setOnClickListener(new ForwardingClickListener(this, 8));
    }
}
