/*
 * Feeds a RecyclerView a list of CallModel rows that has an add tile at the front and caller rows
 * after it. setItems builds that list and hands it to ListAdapter's diffing. getItemViewType
 * separates the tile from the callers, and onCreateViewHolder inflates the matching layout and
 * checks its child views by id. onBindViewHolder passes each item to its holder's bind. Tile taps
 * are wired to onAddClicked and caller taps to onItemClicked.
 */
package app.calls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.call.incoming.CallModelListFunction;
import app.call.incoming.CreateCallModelFunction;
import app.databinding.CallItemBinding;
import app.viewbinding.AddCallItemBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class CallListAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK;
    public final Function1 onItemClicked;
    public final Function0 onAddClicked;

    static {
        // Static, so every adapter instance compares items through the same ItemDiffCallback,
        // built with selector 1.
        DIFF_CALLBACK = new ItemDiffCallback(1);
    }

    public CallListAdapter(CreateCallModelFunction onAddClicked, CallModelListFunction onItemClicked) {
        super(DIFF_CALLBACK);
        this.onItemClicked = onItemClicked;
        this.onAddClicked = onAddClicked;
    }

    /** Shows the callers after the add tile, which always holds position 0. */
    public final void setItems(List list) {
        // A new list is made on each call, so the caller's list is left unchanged and ListAdapter
        // receives a fresh instance to diff; an empty input still gives one row, the tile.
        ArrayList items = new ArrayList();
        // An empty CallModel takes position 0 so that positions line up with view types: the
        // caller at index i of the input ends up at position i + 1.
        items.add(CallModel.Companion.empty());
        items.addAll(list);
        submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 gets ADD_VIEW_TYPE (0); every other position gets 1, the caller row.
        return position == 0? CallAddViewHolder.ADD_VIEW_TYPE:1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects every holder this adapter creates to extend CallBaseViewHolder, so bind
        // can be called without knowing the row type.
        CallBaseViewHolder viewHolder = (CallBaseViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object listModel = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(listModel, "getItem(...)");
        viewHolder.bind((CallModel)listModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String message;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 inflates the add-tile layout; any other value falls through to the caller
        // layout further down.
        if(viewType == CallAddViewHolder.ADD_VIEW_TYPE) {
            View layoutInflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_new_call_model, parent, false);
            // id is updated before each lookup, so the error below names whichever required child
            // was found missing.
            int id = R.id.iv_avatar_model;
            ShapeableImageView avatarImage = (ShapeableImageView)ViewFinder.findChildViewById(id, layoutInflater);
            if(avatarImage != null) {
                id = R.id.tv_name_model;
                MaterialTextView name = (MaterialTextView)ViewFinder.findChildViewById(id, layoutInflater);
                if(name != null) {
                    // Both children were found; the root is cast to ConstraintLayout, so the
                    // layout's root view must be one.
                    return new CallAddViewHolder(new AddCallItemBinding(((ConstraintLayout)layoutInflater), avatarImage, name, 4), this.onAddClicked);
                }
            }

            // Reached when either lookup returns null; getResourceName turns the last tried id
            // into a readable name for the NullPointerException message.
            message = "Missing required view with ID: " + layoutInflater.getResources().getResourceName(id);
            throw new NullPointerException(message);
        }

        // The caller row repeats the same lookup order, avatar then name, and its holder gets
        // onItemClicked instead of onAddClicked.
        View layoutInflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_model, parent, false);
        int id = R.id.iv_avatar_model;
        ShapeableImageView avatarImage = (ShapeableImageView)ViewFinder.findChildViewById(id, layoutInflater);
        if(avatarImage != null) {
            id = R.id.tv_name_model;
            MaterialTextView name = (MaterialTextView)ViewFinder.findChildViewById(id, layoutInflater);
            if(name != null) {
                return new CallViewHolder(new CallItemBinding(((ConstraintLayout)layoutInflater), avatarImage, name), this.onItemClicked);
            }
        }

        message = "Missing required view with ID: " + layoutInflater.getResources().getResourceName(id);
        throw new NullPointerException(message);
    }
}
