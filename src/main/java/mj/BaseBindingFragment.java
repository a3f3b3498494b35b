package mj;

/** app.base.BaseBindingFragment under the name the camera screens import. */
public abstract class BaseBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends base.BaseBindingFragment<VB> {
}
