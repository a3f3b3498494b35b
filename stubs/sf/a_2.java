// Stand-in: a class R8 merged from several libraries' holders: PermissionX's RequestChain (c appends a
// step, d is the head), an ad SDK's view/animator pair (d, e), and ML Kit's event info (d, e).
package sf;

public final class a_2 {
    public Object d;
    public Object e;
    public final int kind;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }

    public a_2(Object e, Object d, int kind) {
        this.e = e;
        this.d = d;
        this.kind = kind;
    }

    /** Appends a step; the chain runs from its head, which hands the whole request on. */
    public void c(jj.a_2 task) {
        if (d == null) {
            d = task;
        }
    }
}
