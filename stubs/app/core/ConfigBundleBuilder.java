// Stand-in: an ML Kit log-proto builder under a renamed name: the values a ConfigBundle is built from.
package app.core;

public final class ConfigBundleBuilder {
    public Object setting;
    public Object version;
    public Object limits;
}
