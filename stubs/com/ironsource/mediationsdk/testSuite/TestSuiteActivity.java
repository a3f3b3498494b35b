// Stand-in: IronSource's integration test suite screen (mediationsdk); its container is the activity's content view.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public ViewGroup getContainer() {
        return findViewById(android.R.id.content);
    }
}
