// Stand-in: Pangle's dynamic ad widget (ByteDance ads SDK); no Pangle ad is ever rendered here, so none exists.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class DynamicBaseWidget extends FrameLayout {
    public DynamicBaseWidget(Context context) {
        super(context);
    }
}
