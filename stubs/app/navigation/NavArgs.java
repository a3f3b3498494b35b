// Stand-in: androidx.navigation.NavArgs under a renamed package.
package app.navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
