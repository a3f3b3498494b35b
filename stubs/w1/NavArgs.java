// Stand-in: androidx.navigation.NavArgs under a renamed package.
package w1;

public interface NavArgs extends androidx.navigation.NavArgs {
}
