package base;

/** The binding fragment base (app.base.BaseBindingFragment) under the name the reels, share and sound screens import. */
public abstract class BaseFragment<VB extends s2.a_2> extends app.base.BaseBindingFragment<VB> {
}
