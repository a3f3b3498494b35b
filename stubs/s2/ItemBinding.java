// Stand-in: androidx.viewbinding.ViewBinding under a renamed name; hands on to it.
package s2;

public interface ItemBinding extends androidx.viewbinding.ViewBinding {
}
