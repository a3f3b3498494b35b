package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel

/** CallbackDispatcher under the name the preview's "other filters" tap uses (its kind 2: the camera with that video). */
typealias PreviewAdCallback = CallbackDispatcher

/** CallbackDispatcher under the name the sound list's submit uses (its kind 4: empty view and scroll to the selected sound). */
typealias FragmentTask = CallbackDispatcher

/** A row of the sound list, under the name the sound list's submit uses. */
typealias SoundItem = SoundPresentationModel

/** ViewClickReference under the name the filter list uses (its kind 1: a tapped filter becomes the selected one). */
typealias FilterItemCallback = ViewClickReference
