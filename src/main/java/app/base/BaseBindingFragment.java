/*
 * The base owns the binding's lifetime and a lazily created PreferencesManager, and gives every
 * screen fixed hook points. The three factory methods fall through createBinding, then
 * inflateBinding, then getLayoutBinding. A screen that overrides none of them makes onCreateView
 * throw.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import prefs.PreferencesManager;

/**
 * The one base of the app's binding fragments (base.BaseBindingFragment and mj.BaseBindingFragment are
 * this class under the names their screens import). The binding is created in onCreateView through
 * whichever of createBinding / inflateBinding / getLayoutBinding the screen overrides, and cleared in
 * onDestroyView. onViewCreated then calls each hook once: the listener hooks, the view and data hooks,
 * the observer hooks, and last the screen-view hook.
 */
public abstract class BaseBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment {
    /**
     * This is non-null only between onCreateView and onDestroyView. Code that runs after the view
     * is destroyed finds null here.
     */
    public VB binding;

    /**
     * Created on the first preferences() call and kept for the fragment's life, so it survives
     * view recreation.
     */
    private PreferencesManager preferencesManager;

    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return getLayoutBinding(inflater, container);
    }

    public ViewBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        // Reached only when a subclass overrides none of the three factories. The message carries
        // that subclass's class name.
        throw new IllegalStateException(getClass().getName() + " creates no binding");
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast to VB is unchecked, so a factory that returns a different binding type fails
        // later, where the screen uses it as its own type.
        binding = (VB) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        setupListeners();
        initListeners();
        setup();
        setupViews();
        bindItem();
        bindData();
        setupCallUi();
        setupNativeAds();
        observeViewModel();
        observeData();
        // This runs after every other hook, so the screen-view event is logged only if the earlier
        // hooks return without throwing.
        trackScreenView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view. Keeping the binding would hold the old view tree
        // until the next onCreateView.
        binding = null;
    }

    /**
     * Every hook defaults to doing nothing, so a screen overrides only the ones it needs.
     */
    public void setListeners() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    public void setup() {
    }

    public void setupViews() {
    }

    public void bindItem() {
    }

    public void bindData() {
    }

    public void setupCallUi() {
    }

    public void setupNativeAds() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void trackScreenView() {
    }

    /** The app's preferences file (prefs.PreferencesManager), under every accessor the screens use. */
    public PreferencesManager preferences() {
        // Built with requireContext(), so the first call throws if the fragment is not attached.
        // Later calls return the same instance.
        if (preferencesManager == null) {
            preferencesManager = new PreferencesManager(requireContext());
        }
        return preferencesManager;
    }

    /**
     * prefs, appPreferences, getPrefs and getDataStore all return the one instance from
     * preferences().
     */
    public PreferencesManager prefs() {
        return preferences();
    }

    public PreferencesManager appPreferences() {
        return preferences();
    }

    public PreferencesManager getPrefs() {
        return preferences();
    }

    public PreferencesManager getDataStore() {
        return preferences();
    }
}
