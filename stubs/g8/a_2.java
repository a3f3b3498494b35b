// Stand-in: Glide's GlideExecutor.UncaughtThrowableStrategy under its renamed name (x = handle).
package g8;

public interface a_2 {
    void x(Throwable throwable);
}
