// Stand-in: firebase-components' ComponentContainer under a renamed name (setOf is setOf(Qualified)).
package container;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(components.ComponentKey key);
}
