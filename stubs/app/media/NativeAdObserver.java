// Stand-in: an unidentified library observer (renamed) whose current value is handed to a consumer.
package app.media;

public interface NativeAdObserver {
    Object current();
}
