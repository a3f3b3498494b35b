// Stand-in: an unidentified library controller (renamed) that applies a visibility once its model is bound, and
// keeps it pending until then.
package sheet;

import bind.BindState;

public abstract class SheetController {
    /** The controller's model: how far it is bound. */
    public static class Model {
        public BindState bindState;
    }

    public final Model model = new Model();
    public boolean pending;

    public abstract boolean canBind();

    public abstract void applyVisibility(boolean visible);

    public abstract void bind();
}
