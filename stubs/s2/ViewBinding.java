// Stand-in: androidx.viewbinding.ViewBinding under a renamed name; hands on to it.
package s2;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
