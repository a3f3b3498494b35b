package app.core;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import player.CountdownTimer;

public abstract class CountdownHelper {

    /**
     * Bộ đếm thời gian hiện tại
     */
    public static CountdownTimer timer;

    /**
     * Thời gian đếm (tính bằng milliseconds)
     */
    public static long elapsedMillis = 0;

    /**
     * Thời gian đếm tối đa mặc định = 30 giây
     */
    public static long defaultDurationMillis = 30_000L;

    /**
     * Format một khoảng thời gian (ms) thành chuỗi hiển thị HH:MM:SS
     */
    public static String formatDuration(long ms) {
        // Hours wrap at 24, so whole days are dropped. For example, 3,725,000 ms gives 01:02:05,
        // 65,000 ms gives 01:05 and 5,000 ms gives 0:05.
        long hours = TimeUnit.MILLISECONDS.toHours(ms) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60;

        if (hours == 0 && minutes == 0) {
            return String.format("0:%02d", seconds);
        } else if (hours == 0 && minutes > 0) {
            return String.format("%02d:%02d", minutes, seconds);
        } else {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Bắt đầu đếm lùi với listener callback
     */
    public static void start(Function2<? super Long, ? super Long, ?> timerFunction,
                                      Function0<?> listener) {
        elapsedMillis = 0;

        // A running timer is cancelled first, so only one countdown is active at a time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        elapsedMillis = 0;

        // Every countdown lasts defaultDurationMillis, which is 30 s unless it is reassigned.
        timer = new CountdownTimer(
                timerFunction,
                listener,
                defaultDurationMillis);
        timer.start();
    }
}
