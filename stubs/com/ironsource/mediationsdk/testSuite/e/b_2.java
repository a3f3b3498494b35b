// Stand-in: IronSource's test suite script runner (renamed): the web view c the scripts run in.
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
}
