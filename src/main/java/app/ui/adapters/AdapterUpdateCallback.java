/*
 * Forwards DiffUtil list update events to a MediaPagerAdapter. Insertions and changes are passed
 * on as exact ranges, while removals and moves fall back to a full data-set refresh.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.ListUpdateCallback;

import util.Checks;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final MediaPagerAdapter adapter;

    public AdapterUpdateCallback(MediaPagerAdapter adapter) {
        Checks.notNull(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        // Position and count are ignored here, so every bound item is rebound after a removal.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is passed through so that bound rows can apply a partial update.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Like onRemoved, this redraws everything and ignores its arguments.
        this.adapter.notifyDataSetChanged();
    }
}
