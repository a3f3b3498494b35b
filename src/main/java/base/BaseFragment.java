package base;

/** The binding fragment base (app.base.BaseBindingFragment) under the name the reels, share and sound screens import. */
public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends app.base.BaseBindingFragment<VB> {
}
