package analytics;

/** The analytics tracker ads.LazyFactory builds for codes outside 0-4. */
public class AnalyticsTracker {
}
