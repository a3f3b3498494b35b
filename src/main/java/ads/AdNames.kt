package ads

/** The splash-show step (ConsentFlowRunnable id 0) under the name the post-splash preload builds. */
typealias AdCallback = ConsentFlowRunnable
