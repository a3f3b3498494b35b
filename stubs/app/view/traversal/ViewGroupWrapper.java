// Stand-in: androidx.core's ViewGroup.children sequence (an R8-merged library class, renamed; kind 0); hands on to
// core-ktx's ViewGroup iterator.
package app.view.traversal;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupWrapper implements Sequence<View> {
    public final ViewGroup group;
    public final int kind;

    /**
     * kind is stored but never read: every instance iterates the group's children.
     */
    public ViewGroupWrapper(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewGroupKt.iterator(group);
    }
}
