// Stand-in: datatransport's Logging (renamed; not a view finder): the log tag for a datatransport class.
package app.logging;

public final class ViewFinder {
    public static String logTag(String tag) {
        return "TransportRuntime." + tag;
    }
}
