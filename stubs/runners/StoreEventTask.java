// Stand-in: datatransport's persist-and-schedule step (an R8-merged lambda, renamed; the int picks its case). No
// backend is ever registered here, so no event reaches it and nothing is stored.
package runners;

import events.EventContext;
import scheduler.EventScheduler;

public final class StoreEventTask implements Runnable {
    public StoreEventTask(EventScheduler scheduler, EventContext context, Object event, int kind) {
    }

    @Override
    public void run() {
    }
}
