/*
 * Forwards a click by kind. Kind 8 casts the holder to CallAddViewHolder and runs its add
 * callback; every other kind casts it to an OnClickListener and passes the view on.
 */
package com.facebook.internal;

import android.view.View;

import app.calls.CallAddViewHolder;

/**
 * The app's row click listeners in one class; the kind picks the row. Kind 8: the callers' add tile;
 * the others (6 onboarding and 9 in-app language rows, 10 sound rows, 12 the camera's sound bar):
 * the holder handles the click.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public ForwardingClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((CallAddViewHolder) holder).onAddClicked.invoke();
                return;
            // A holder of the wrong type for its kind throws ClassCastException at click time.
            default:
                ((View.OnClickListener) holder).onClick(view);
        }
    }
}
