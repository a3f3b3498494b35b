package base;

/** app.base.BaseBindingFragment under the name most screens import. */
public abstract class BaseBindingFragment<VB extends s2.a_2> extends app.base.BaseBindingFragment<VB> {
}
