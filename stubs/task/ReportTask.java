// Stand-in: ML Kit's "log one event" task under a renamed name. ML Kit's telemetry (Firelog) can't run here,
// so the event goes to the device log.
package task;

import android.util.Log;
import app.core.DurationTracker;
import app.core.TrackingKey;
import report.Report;

public final class ReportTask implements Runnable {
    private final Report report;
    private final TrackingKey eventName;
    private final String sessionId;

    public ReportTask(DurationTracker logger, Report report, TrackingKey eventName, String sessionId) {
        this.report = report;
        this.eventName = eventName;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        Log.d("MlKitTelemetry", eventName + " " + report.event.type + " count=" + report.event.stats.count + " session=" + sessionId);
    }
}
