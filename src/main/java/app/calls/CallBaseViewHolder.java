/*
 * Common base for the call list's row holders: it keeps the view binding whose root becomes the
 * item view, and each subclass fills its row in bind.
 */
package app.calls;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import androidx.viewbinding.ViewBinding;

public abstract class CallBaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public CallBaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(CallModel callModel);
}
