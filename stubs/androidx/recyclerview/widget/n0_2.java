// Stand-in: ListAdapter of androidx.recyclerview under its renamed name (b = getItem, submitItems =
// submitList, differ.items = the current list).
package androidx.recyclerview.widget;

import java.util.List;

public abstract class n0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Differ differ = new Differ();

    /** The list the adapter currently shows, as its AsyncListDiffer holds it. */
    public static final class Differ {
        public List<Object> items = java.util.Collections.emptyList();
    }

    public n0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public final Object b(int position) {
        return getItem(position);
    }

    public final void submitItems(List<Object> list) {
        submitList(list);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.items = currentList;
    }
}
