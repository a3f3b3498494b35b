// Stand-in: ML Kit's log event wrapper under a renamed name: an event and its extra code.
package report;

import event.StatsEventBuilder;

public final class Report {
    public final StatsEventBuilder event;
    public final int code;

    public Report(StatsEventBuilder event, int code) {
        this.event = event;
        this.code = code;
    }
}
