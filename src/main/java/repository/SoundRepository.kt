/*
 * SoundRepositoryImpl implements it by parsing a bundled JSON file.
 */
package repository

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound

/** The sounds a video can be recorded with. */
interface SoundRepository {
    fun getSounds(): List<Sound>
}
