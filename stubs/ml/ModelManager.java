// Stand-in: the Facebook SDK's on-device ModelManager (facebook-core, renamed). Its models are downloaded from
// Facebook's servers, which are not reached here, so no model predicts anything.
package ml;

public final class ModelManager {
    private ModelManager() {}

    public static String[] predict(ModelTask task, float[][] denses, String[] texts) {
        return null;
    }
}
