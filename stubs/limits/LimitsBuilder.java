// Stand-in: an ML Kit log-proto builder under a renamed name: the values a LongLimits is built from.
package limits;

public final class LimitsBuilder {
    public Object startTime;
    public Object endTime;
    public Object sizeLimit;
    public Object countLimit;
    public Object retryDelay;
    public Object maxAge;
}
