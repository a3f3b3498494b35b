// Stand-in: UMP's ConsentForm (renamed); shown with a dismiss listener. No form is ever loaded here.
package kd;

import android.app.Activity;

public interface c_2 {
    void show(Activity activity, b_2 onDismissed);
}
