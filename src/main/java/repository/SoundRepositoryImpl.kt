/*
 * getSounds parses the bundled JSON through readContentList on each call, so every call reads the
 * resource and builds a new list of Sound objects.
 */
package repository

import android.content.Context
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound

/** The sounds shipped with the app (res/raw/sounds.json); their files stay at the URLs the player builds. */
class SoundRepositoryImpl(private val context: Context) : SoundRepository {
    override fun getSounds(): List<Sound> = readContentList(context, R.raw.sounds, Sound::class.java)
}
