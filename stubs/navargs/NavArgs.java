// Stand-in: androidx.navigation.NavArgs under a renamed package.
package navargs;

public interface NavArgs extends androidx.navigation.NavArgs {
}
