// Stand-in: androidx.core's KeyEventDispatcher.Component under a renamed name.
package app.view.traversal;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventHandler extends KeyEventDispatcher.Component {
}
