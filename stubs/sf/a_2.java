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

    /** The ad SDK's pair: the property setters its slide animator drives, resizing view d. */
    public void setHeight(int height) {
        android.view.View view = (android.view.View) d;
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void setWidth(int width) {
        android.view.View view = (android.view.View) d;
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** Appends a step; the chain runs from its head, which hands the whole request on. */
    public void c(jj.a_2 task) {
        // Only the first task is kept, as the head, and later ones are dropped; PermissionX's
        // RequestChain links each new task after the current tail.
        if (d == null) {
            d = task;
        }
    }
}
