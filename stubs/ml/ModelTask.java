// Stand-in: the Facebook SDK's ModelManager.Task (facebook-core, renamed).
package ml;

public enum ModelTask {
    /**
     * The Facebook SDK's Task also has MTML_INTEGRITY_DETECT.
     */
    MTML_APP_EVENT_PREDICTION
}
