package com.facebook.internal;

import android.view.View;

import app.calls.CallAddViewHolder;

/**
 * The app's row click listeners, merged by R8 into one class in the Facebook SDK's package; the kind
 * picks the row. Kind 8: the callers' add tile; the others (6 onboarding and 9 in-app language rows,
 * 10 sound rows): the row's holder handles the click.
 */
public final class l0_2 implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public l0_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((CallAddViewHolder) holder).onAddClicked.invoke();
                return;
            default:
                ((View.OnClickListener) holder).onClick(view);
        }
    }
}
