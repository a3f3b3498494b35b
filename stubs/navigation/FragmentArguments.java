// Stand-in: androidx.navigation.NavArgs under a renamed name.
package navigation;

import androidx.navigation.NavArgs;

public interface FragmentArguments extends NavArgs {
}
