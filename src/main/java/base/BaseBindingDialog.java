/*
 * Base for dialog fragments built on a view binding. The subclass creates the binding for each new
 * view, the hooks then fill content and wire clicks once the view exists, and the reference is
 * dropped when the view is destroyed.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's binding dialogs: createBinding() gives the view, then bindContent() and
 * bindClickListeners() run once; the content comes from dialogManager (the dialog's arguments).
 */
public abstract class BaseBindingDialog<VB extends androidx.viewbinding.ViewBinding> extends DialogFragment {
    /**
     * Non-null only from onCreateView until onDestroyView, so any read outside that window sees
     * null.
     */
    public VB binding;

    public final DialogManager dialogManager = new DialogManager();

    /**
     * Called on every view creation, so a recreated view gets a fresh binding.
     */
    public abstract VB createBinding();

    public void bindContent() {
    }

    public void bindClickListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content is filled before listeners are attached, so the handlers start on filled views.
        bindContent();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a dialog instance that outlives its view does not keep the old view tree.
        binding = null;
    }
}
