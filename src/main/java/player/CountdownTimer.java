/*
 * Wraps Android's CountDownTimer with a one-second interval and turns its remaining-time ticks
 * into elapsed time for Kotlin callbacks.
 */
package player;

import android.os.CountDownTimer;
import app.core.CountdownHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared one-second countdown of CountdownHelper. Each tick records the elapsed time in
 * CountdownHelper.elapsedMillis and hands the elapsed minutes and seconds to onTick; onFinish runs
 * when the duration is up.
 */
public class CountdownTimer extends CountDownTimer {
    private final Function2<? super Long, ? super Long, ?> onTick;
    private final Function0<?> onFinish;
    private final long durationMillis;

    public CountdownTimer(Function2<? super Long, ? super Long, ?> onTick, Function0<?> onFinish, long durationMillis) {
        super(durationMillis, 1000L);
        this.onTick = onTick;
        this.onFinish = onFinish;
        this.durationMillis = durationMillis;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time counts up from the remaining time: with 60000 ms in total and 45000 left,
        // elapsed is 15000.
        long elapsed = durationMillis - millisUntilFinished;
        CountdownHelper.elapsedMillis = elapsed;
        // Whole minutes, then seconds within the minute: 75000 ms elapsed gives 1 and 15.
        onTick.invoke(elapsed / 60_000L, (elapsed / 1000L) % 60L);
    }

    @Override
    public void onFinish() {
        onFinish.invoke();
    }
}
