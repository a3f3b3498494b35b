/*
 * Routes key events on Android versions below API 28 the way newer platform dispatch does. One
 * method tracks, per view, which view has captured a key code for unhandled-key listeners. The
 * other replays the dispatch order for an Activity or Dialog window callback. The Activity and
 * Dialog paths each reach a hidden member by reflection and cache it in static fields. A paired
 * flag in each case makes the lookup happen once per process, found or not.
 */
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.support.DescriptorFactory;
import androidx.core.view.KeyEventDispatcher;
import app.view.traversal.KeyEventRouting;
import app.view.traversal.UnhandledKeyTag;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatchHelper {

    /**
     * Cached reflection results shared by all calls. A lookup that failed stays null and, once its
     * flag is set, is not retried.
     */
    public static Method onMenuKeyEventMethod;
    public static Field dialogOnKeyListenerField;

    public static boolean menuMethodChecked;
    public static boolean dialogListenerChecked;

    /**
     * Returns true when v has a capture record for the event's key code; on API 28 and above it
     * returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event)
    {
        // Touch the static state so the classes are initialized.
        WeakHashMap viewMap = KeyEventRouting.viewMap;
        // Only older versions need this emulation; newer ones fall through to false.
        if ( Build.VERSION.SDK_INT < 28 ) {
            ArrayList viewsWithListeners = UnhandledKeyTag.viewsWithListeners;
            // Per-view state lives in a view tag and is created empty on first use.
            UnhandledKeyTag tag = (UnhandledKeyTag) v.getTag(R.id.tag_unhandled_key_event_manager);
            if ( null == tag ) {
                tag = new UnhandledKeyTag();
                tag.viewsContainingListeners = null;
                tag.capturedKeys = null;
                tag.lastDispatchedEvent = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference last = tag.lastDispatchedEvent;
            // The last event seen is held only weakly. When the same event object arrives again,
            // it is skipped and false is returned, so each event is examined once per view.
            if ( null == last || last.get() != event ) {
                tag.lastDispatchedEvent = new WeakReference(event);
                if ( null == tag.capturedKeys )
                    tag.capturedKeys = new SparseArray();
                SparseArray array = tag.capturedKeys;
                // Find the most recent unhandled event with this key code, and in case
                // this is the last down event (key up), remove it from the array.
                WeakReference wr = null;
                // A key-up takes the capture record for its key code out of the array, ending the
                // capture; other actions only read it.
                if ( event.getAction() == KeyEvent.ACTION_UP ) {
                    int idx = array.indexOfKey(event.getKeyCode());
                    if ( idx >= 0 ) {
                        wr = (WeakReference) array.valueAt(idx);
                            array.removeAt(idx);
                    }
                }
                if ( null == wr )
                    wr = (WeakReference) array.get(event.getKeyCode());
                // Any capture record for the key code makes the result true, even if its weak
                // reference has been cleared or the view is detached.
                if (null != wr) {
                    View obj = (View) wr.get();
                    if ( null != obj && obj.isAttachedToWindow() ) {
                        ArrayList listeners = (ArrayList) obj.getTag(R.id.tag_unhandled_key_listeners);
                        if ( null != listeners ) {
                            int i = listeners.size() - 1;
                            if ( i >= 0 ) {
                                DescriptorFactory.checkCast(listeners.get(i));
                                throw null;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the event was consumed. A null handler gives false, and API 28 and above
     * delegates straight to handler.superDispatchKeyEvent. Below 28 the path depends on whether
     * fallback is an Activity, a Dialog or neither.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher.Component handler, View view,
            Window.Callback fallback, KeyEvent event)
    {
        if ( null == handler )
            return false;
        // From API 28 the handler's own dispatch is used unchanged.
        if ( Build.VERSION.SDK_INT >= 28 )
            return handler.superDispatchKeyEvent(event);
        Activity activ;
        if ( fallback instanceof Activity ) {
            activ = (Activity) fallback;
            // Called for every key event routed through an activity, including ones consumed later
            // in this branch.
            activ.onUserInteraction();
            Window win = activ.getWindow();
            if ( win.hasFeature(Window.FEATURE_ACTION_BAR) ) {
                ActionBar bar = activ.getActionBar();
                if ( KeyEvent.KEYCODE_MENU == event.getKeyCode() &&
                        null != bar ) {
                    // The onMenuKeyEvent lookup on the action bar's runtime class runs at most
                    // once. The flag is set even when the method is missing, so later menu keys go
                    // straight to window dispatch.
                    if ( !menuMethodChecked ) {
                        try {
                            onMenuKeyEventMethod = bar.getClass().getMethod("onMenuKeyEvent",
                                    KeyEvent.class);
                        } catch ( NoSuchMethodException ignored ) {}
                        menuMethodChecked = true;
                    }
                    if ( null != onMenuKeyEventMethod ) {
                        try {
                            // A Boolean true result consumes the menu key. False, null or an
                            // invocation failure continue to window dispatch.
                            Object obj = onMenuKeyEventMethod.invoke(bar, event);
                            if ( null != obj &&
                                    ((Boolean) obj).booleanValue() )
                                return true;
                        } catch ( IllegalAccessException | InvocationTargetException ignored ) {}
                    }
                }
            }
            boolean used = false;
            // The window's view hierarchy gets the event first, then
            // KeyEventRouting.dispatchBeforeCallback on the decor view. Only after both comes
            // KeyEvent.dispatch with the activity as receiver, using the decor's dispatcher state,
            // or null when there is no decor.
            if ( !win.superDispatchKeyEvent(event) ) {
                View decor = win.getDecorView();
                if ( !KeyEventRouting.dispatchBeforeCallback(decor, event) ) {
                    KeyEvent.DispatcherState state = decor != null ? decor.getKeyDispatcherState() : null;
                    used = event.dispatch(activ, state, activ);
                } else
                    used = true;
            } else
                used = true;
            return used;
        } else if ( fallback instanceof Dialog ) {
            Dialog dialog = (Dialog) fallback;
            // The private mOnKeyListener field of Dialog is looked up once and made accessible; if
            // it is absent, the field stays null and the dialog path skips the listener.
            if ( !dialogListenerChecked ) {
                try {
                    dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField.setAccessible(true);
                } catch ( NoSuchFieldException ignored ) {}
                dialogListenerChecked = true;
            }
            /* Final result doesn't depend on this key listener if none found. */
            DialogInterface.OnKeyListener listenerInt = null;
            if ( null != dialogOnKeyListenerField)
                try {
                    listenerInt = (DialogInterface.OnKeyListener)
                            dialogOnKeyListenerField.get(dialog);
                } catch ( IllegalAccessException ignored ) {}
            // A listener that returns true consumes the event, giving true below. Otherwise the
            // dialog's window gets the same three-stage dispatch as the activity branch.
            if ( null == listenerInt || !listenerInt.onKey(dialog, event.getKeyCode(), event) ) {
                Window win = dialog.getWindow();
                boolean used = false;
                if ( !win.superDispatchKeyEvent(event) ) {
                    View decor = win.getDecorView();
                    if ( !KeyEventRouting.dispatchBeforeCallback(decor, event) ) {
                        KeyEvent.DispatcherState state = decor != null ? decor.getKeyDispatcherState() : null;
                        used = event.dispatch(dialog, state, dialog);
                    } else
                        used = true;
                } else
                    used = true;
                return used;
            }
            return true;
        }
        // Neither an Activity nor a Dialog: let the view, then the handler, try the event.
        return ( null != view && KeyEventRouting.dispatchBeforeCallback(view, event) ) || handler.superDispatchKeyEvent(event);
    }

}
