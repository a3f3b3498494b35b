package base;

/** app.base.BaseBindingFragment under the name most screens import. */
public abstract class BaseBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends app.base.BaseBindingFragment<VB> {
}
