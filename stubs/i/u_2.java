// Stand-in: androidx.activity.OnBackPressedCallback under its renamed name; a() is handleOnBackPressed().
package i;

import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
