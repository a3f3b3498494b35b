/*
 * Gives the camera screen's helper classes the names the screen refers to them by, and each alias
 * is exactly the same type as its target.
 */
package app.ui.filter

/** The names the camera screen uses for its helpers, whose bodies stand under these classes. */
typealias CameraFragmentInitializer = CameraFragmentLambda
typealias CameraFragmentAction = CameraFragmentTask
typealias RecordStateCollector = CameraRecordStateContinuation
typealias SelectedSoundCollector = CameraSoundContinuation
typealias CurrentFilterCollector = CameraFilterSelect
