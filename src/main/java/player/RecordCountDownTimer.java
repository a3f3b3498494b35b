/*
 * Adds nothing: its constructor passes the tick and finish callbacks and the duration straight to
 * CountdownTimer, so it behaves identically.
 */
package player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CountdownTimer under the name the camera's recording limit builds. */
public class RecordCountDownTimer extends CountdownTimer {
    public RecordCountDownTimer(Function2<? super Long, ? super Long, ?> onTick, Function0<?> onFinish, long durationMillis) {
        super(onTick, onFinish, durationMillis);
    }
}
