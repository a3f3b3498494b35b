package mj;

/** app.base.BaseBindingFragment under the name the camera screens import. */
public abstract class BaseBindingFragment<VB extends s2.a_2> extends base.BaseBindingFragment<VB> {
}
