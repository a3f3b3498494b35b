/*
 * Turns the durations gathered under one tracking key in the owner's pending map into summary
 * reports, one per measurement key. For each measurement key in the DurationMultimap it copies and
 * sorts the recorded Long values and computes the mean, min, 25th percentile, median, 75th
 * percentile and max. It wraps these with the count in a KeyStats event and submits a ReportTask
 * to the shared BackgroundExecutor. If pending has no entry for the key, run does nothing.
 */
package app.core;

import callback.Callback;
import event.StatsEventBuilder;
import executor.BackgroundExecutor;
import executor.ExecutorConfig;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import report.Report;
import stats.LimitsBuilder;
import task.ReportTask;

public final class PercentileStatsTask implements Runnable {
    public final DurationTracker owner;
    public final TrackingKey key;

    public PercentileStatsTask(DurationTracker owner, TrackingKey key, Callback callback) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        HashMap pending = owner.pending;
        DurationMultimap multimap = (DurationMultimap) pending.get(key);
        if (multimap != null) {
            KeySetView keys = multimap.keySet;
            if (keys == null) {
                // The key-set view is built lazily and cached on the multimap, so later runs reuse
                // it.
                keys = new KeySetView(multimap, multimap.map);
                multimap.keySet = keys;
            }
            for (Object obj : keys) {
                Collection collection = (Collection) multimap.map.get(obj);
                if (collection == null) {
                    // A measurement key with no stored collection is treated as an empty list.
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // Copying into a new ArrayList gives a snapshot that can be sorted without
                // reordering the multimap's own list. The RandomAccess wrapper is chosen when the
                // underlying list supports fast indexed access.
                ArrayList arrayList = new ArrayList(list instanceof RandomAccess
                        ? new RandomAccessValueList(multimap, obj, list, null)
                        : new WrappedValueList(multimap, obj, list, null));
                int size = arrayList.size();
                // Values are put in ascending order before any percentile is read from them.
                Collections.sort(arrayList);
                LimitsBuilder limitsBuilder = new LimitsBuilder(5);
                long sum = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    sum += ((Long) it.next()).longValue();
                }
                // The mean uses integer division and truncates: 3, 4 and 6 sum to 13 and give 4.
                // Each mask clears the sign bit, so every stored limit is non-negative.
                limitsBuilder.mean = sum / arrayList.size() & 0x7fffffffffffffffL;
                limitsBuilder.max = DurationTracker.percentile(arrayList, 100.0) & 0x7fffffffffffffffL;
                limitsBuilder.percentile75 = DurationTracker.percentile(arrayList, 75.0) & 0x7fffffffffffffffL;
                limitsBuilder.median = DurationTracker.percentile(arrayList, 50.0) & 0x7fffffffffffffffL;
                limitsBuilder.percentile25 = DurationTracker.percentile(arrayList, 25.0) & 0x7fffffffffffffffL;
                limitsBuilder.min = DurationTracker.percentile(arrayList, 0.0) & 0x7fffffffffffffffL;
                Limits limits = new Limits(limitsBuilder);
                MeasurementKey measurementKey = (MeasurementKey) obj;
                StatsEventBuilder eventBuilder = new StatsEventBuilder();
                eventBuilder.type = EventType.TYPE_THICK;
                KeyStatsBuilder statsBuilder = new KeyStatsBuilder(2);
                // The count is the number of recorded values. The mask keeps it within the
                // non-negative int range.
                statsBuilder.count = size & 0x7fffffff;
                statsBuilder.key = measurementKey;
                statsBuilder.limits = limits;
                eventBuilder.stats = new KeyStats(statsBuilder);
                Report report = new Report(eventBuilder, 0);
                String id = owner.identifier();
                // reading the field makes sure the executor configuration is initialised
                Object executorDefaults = ExecutorConfig.defaults;
                // One ReportTask is submitted per measurement key, carrying the owner, the built
                // report, the tracking key and the owner's identifier.
                BackgroundExecutor.INSTANCE.execute(new ReportTask(owner, report, key, id));
            }
            // The entry is removed only after every measurement key has been handed to the
            // executor.
            pending.remove(key);
        }
    }
}
