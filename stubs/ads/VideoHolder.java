// Stand-in: the AdMob Facebook mediation adapter's native ad (FacebookRtbNativeAd, renamed): the mediation callback
// that hears the ad's video events. No Facebook ad is ever loaded here.
package ads;

public class VideoHolder {
    /** MediationNativeAdCallback's video event. */
    public interface VideoListener {
        void onVideoComplete();
    }

    public VideoListener videoListener;
}
