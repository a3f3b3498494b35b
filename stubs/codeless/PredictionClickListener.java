// Stand-in: the Facebook SDK's suggested-events ViewOnClickListener (facebook-core, renamed): the screen it watches.
package codeless;

public class PredictionClickListener {
    public final String screenName;

    public PredictionClickListener(String screenName) {
        this.screenName = screenName;
    }
}
