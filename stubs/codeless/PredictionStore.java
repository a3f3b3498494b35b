// Stand-in: the Facebook SDK's PredictionHistoryManager (facebook-core, renamed): the prediction made for each view
// path.
package codeless;

import java.util.HashMap;
import java.util.Map;

public final class PredictionStore {
    private static final Map<String, String> predictions = new HashMap<>();

    private PredictionStore() {}

    public static synchronized void save(String pathId, String prediction) {
        // Kept in memory only; the SDK also persists predictions.
        predictions.put(pathId, prediction);
    }
}
