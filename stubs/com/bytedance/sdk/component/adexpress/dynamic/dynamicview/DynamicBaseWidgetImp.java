// Stand-in: Pangle's dynamic ad widget implementation (ByteDance ads SDK); no Pangle ad is ever rendered here.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

public abstract class DynamicBaseWidgetImp extends DynamicBaseWidget {
    public DynamicBaseWidgetImp(Context context) {
        super(context);
    }
}
