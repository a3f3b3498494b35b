/*
 * Passes enabled to the u_2 constructor and overrides a() with an empty body.
 */
package ads;

import i.u_2;

public final class NoOpCallback extends u_2 {
    @Override // i.u_2
    public final void a() {
    }

    public NoOpCallback(boolean enabled) {
        super(enabled);
    }
}
