// Stand-in: Material's Snackbar under its renamed name, built on the real BaseTransientBottomBar: i = its
// view (holding the content layout), k = its duration, t = the callback the manager shows and dismisses
// it through, A = the accessibility manager, B = the content style attributes.
package gd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class l_2 extends BaseTransientBottomBar<l_2> {
    public static final int[] B = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    /**
     * Nothing in this stub ever writes k, so it stays 0; the duration the bar actually uses is the
     * one Callback.show passes to setDuration, which BaseTransientBottomBar keeps in its own
     * field.
     */
    public int k;
    public final Callback t = new Callback();
    public final AccessibilityManager A;

    public l_2(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        i = (ViewGroup) getView();
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<l_2>() {
            @Override
            public void onDismissed(l_2 snackbar, int event) {
                n_2.b().e(t);
            }
        });
    }

    /** How the manager shows and dismisses this snackbar. */
    public final class Callback {
        void show(int duration) {
            setDuration(duration);
            l_2.this.show();
        }

        void dismiss(int event) {
            dispatchDismiss(event);
        }
    }
}
