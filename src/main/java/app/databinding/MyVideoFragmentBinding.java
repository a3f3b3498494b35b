/*
 * Inflates fragment_my_video and wraps its root, its empty placeholder and its video list. The
 * static inflate builds the binding from the layout by looking children up by id, and the
 * constructor only stores what it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import views.ViewFinder;

/** Binding of the my-videos screen (fragment_my_video). */
public class MyVideoFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View emptyView;
    public final RecyclerView rvVideos;

    public MyVideoFragmentBinding(ConstraintLayout root, View emptyView, RecyclerView rvVideos) {
        this.root = root;
        this.emptyView = emptyView;
        this.rvVideos = rvVideos;
    }

    public static MyVideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, this returns the layout's own root rather than parent, and
        // attaching it is left to the caller. The layout's root must be a ConstraintLayout, or the
        // cast below throws.
        View root = inflater.inflate(R.layout.fragment_my_video, parent, false);
        // emptyView is kept as a plain View, so any view type works for it, while rvVideos must be
        // a RecyclerView or its cast throws ClassCastException.
        return new MyVideoFragmentBinding((ConstraintLayout) root,
                ViewFinder.requireChildViewById(R.id.emptyView, root),
                (RecyclerView) ViewFinder.requireChildViewById(R.id.rvVideos, root));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
