// Stand-in: androidx.viewbinding.ViewBinding under a renamed name; hands on to it.
package binding;

public interface ItemBinding extends androidx.viewbinding.ViewBinding {
}
