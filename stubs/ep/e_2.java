// Stand-in: org.greenrobot.eventbus.EventBus under its renamed name (b = getDefault, e = post); it
// posts on the default bus, where the app's subscribers are registered.
package ep;

import org.greenrobot.eventbus.EventBus;

public final class e_2 {
    private static final e_2 DEFAULT = new e_2();

    private e_2() {
    }

    public static e_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
