// Stand-in: IronSource's test suite view holder (renamed): container c, when set, and the content view d.
package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    public ViewGroup c;
    public View d;
}
