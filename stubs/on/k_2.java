// Stand-in: kotlin-reflect's TypeConstructor under an obfuscated name: j the supertypes, getParameters the type
// parameters, i the declaring classifier.
package on;

import java.util.Collection;
import java.util.List;

public interface k_2 {
    Collection j();

    List getParameters();

    Object i();
}
