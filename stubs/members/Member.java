// Stand-in: kotlin-reflect's CallableMemberDescriptor under a renamed name (acceptAll sets its overridden members).
package members;

import java.util.Collection;

public interface Member {
    void acceptAll(Collection overridden);
}
