/*
 * SoundPlayer hands every registered row the same data object each time it publishes.
 */
package player

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundSelectorPreviewData

/** A sound row that shows the preview's state: which song, loading, playing, how far. */
interface SoundPlayerListener {
    fun onPreviewChanged(data: SoundSelectorPreviewData)
}
