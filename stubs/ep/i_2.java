// Stand-in: EventBus's Logger under its renamed name (a = log with a throwable, c = log).
package ep;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public interface i_2 extends Logger {
    void a(Level level, String msg, Throwable th);

    void c(Level level, String msg);

    @Override
    default void log(Level level, String msg) {
        c(level, msg);
    }

    @Override
    default void log(Level level, String msg, Throwable th) {
        a(level, msg, th);
    }
}
