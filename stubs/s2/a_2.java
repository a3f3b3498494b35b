// Stand-in: androidx.viewbinding.ViewBinding under its renamed name. Every binding implements this
// one, and it extends each other renamed name, so a binding is accepted wherever any name is expected.
package s2;

public interface a_2 extends s2.ItemBinding, binding.ItemBinding, viewbinding.ItemBinding, uibase.ItemBinding {
}
