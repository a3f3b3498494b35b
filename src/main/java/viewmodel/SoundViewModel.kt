package viewmodel

/** The media view model (sounds, filters, recording) under the name the sound picker uses. */
typealias SoundViewModel = app.media.MediaViewModel
