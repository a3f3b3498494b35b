package app.ui.filter

/** The names the camera screen uses for its helpers, whose bodies stand under these classes. */
typealias CameraFragmentInitializer = CameraFragmentLambda
typealias CameraFragmentAction = CameraFragmentTask
typealias RecordStateCollector = CameraRecordStateContinuation
typealias SelectedSoundCollector = CameraSoundContinuation
typealias CurrentFilterCollector = CameraFilterSelect
typealias AdStateCallback = ViewClickReference

/** The preview's ad callback that opens the camera for a recommended video: CallbackDispatcher's opcode 2. */
typealias PreviewAdCallback = CallbackDispatcher
