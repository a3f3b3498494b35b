/*
 * Runnable whose run does one of several deferred jobs chosen by mode. target holds the object
 * acted on and flag holds the boolean argument. Mode 0 runs a wrapped Runnable at most once, mode
 * 1 sets a toggle's enabled state on the main thread, mode 3 expands or collapses a sheet view,
 * and any other mode applies or defers a sheet controller's visibility.
 */
package ads;

import bind.BindState;
import descriptor.DescriptorFactory;
import sheet.SheetController;
import sheet.SheetView;
import state.ToggleState;
import com.bumptech.glide.util.Util;
import toggle.ToggleHolder;

public final class DeferredAction implements Runnable {

    public final int mode;
    public final Object target;
    /**
     * In mode 0 this records that the action already ran; in the other modes it is the value
     * passed to the target.
     */
    public boolean flag;

    public DeferredAction(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Runs the wrapped action only once
                if (!this.flag) {
                    ((Runnable) this.target).run();
                    // The flag is set after the run, so if the action throws, the flag stays false
                    // and a later run tries again.
                    this.flag = true;
                    break;
                }
                break;
            case 1:
                ToggleHolder holder = (ToggleHolder) this.target;
                boolean enabled = this.flag;
                holder.getClass();
                // Util.assertMainThread throws when called off the main thread, so this mode must
                // run there.
                Util.assertMainThread();
                ToggleState state = holder.toggleState;
                boolean oldValue = state.mEnabled;
                state.mEnabled = enabled;
                // The listener fires only on a real change, so setting true twice notifies once.
                if (oldValue != enabled) state.toggleListener.onToggled(enabled);
                break;
            case 2:
                DescriptorFactory.fail(this.target);
                throw null;
            case 3:
                SheetView sheetView = (SheetView) this.target;
                boolean isExpanded = this.flag;
                int endEdge = SheetView.DEFAULT_INDEX;
                sheetView.setExpanded(isExpanded);
                break;
            default:
                SheetController controller = (SheetController) this.target;
                BindState status = controller.model.bindState;
                BindState boundStatus = BindState.BIND;

                // Visibility is applied directly only when the model is at least BIND and the
                // controller can bind. Otherwise the value waits in pending, and bind is called if
                // the model is already at least BIND.
                if (status.isAtLeast(boundStatus) && controller.canBind()) {
                    controller.applyVisibility(this.flag);
                } else {
                    controller.pending = this.flag;
                    if (controller.model.bindState.isAtLeast(boundStatus)) controller.bind();
                }
                break;
        }
    }

    /**
     * flag keeps its default of false, so the wrapped callback runs on the first call.
     */
    public DeferredAction(CallbackRunnable callbackRunnable) {
        this.mode = 0;
        this.target = callbackRunnable;
    }

}
