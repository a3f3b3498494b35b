// Stand-in: firebase-components' ComponentFactory under a renamed name.
package components;

import container.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
