// Stand-in: datatransport's TransportScheduleCallback (renamed): null on success, else the error.
package results;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
