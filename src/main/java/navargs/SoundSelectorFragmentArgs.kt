package navargs

/** The sound picker's arguments (app.ui.filter.SoundSelectorArgs) under the name the picker reads. */
typealias SoundSelectorFragmentArgs = app.ui.filter.SoundSelectorArgs
