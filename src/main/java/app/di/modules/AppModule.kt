/*
 * Registers the app's data-layer singletons with Koin. Each single is built on first request and
 * then reused for the life of the Koin container.
 */
package app.di.modules

import androidx.room.Room
import app.data.repository.CallRepositoryImpl
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.local.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import player.RemoteMediaPlayer
import player.VibratorHolder
import repository.CallRepository
import repository.FilterRepository
import repository.SoundRepository
import repository.SoundRepositoryImpl
import repository.VideoRepository

/** Data and players: the database and its DAO, the repositories, the media players and the vibrator. */
object AppModule {
    @JvmField
    val module = module {
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "santa_call.db").build() }
        // get<AppDatabase>() resolves the database single above, so the DAO comes from the one
        // santa_call.db instance. Declaring it as CallRepository means it is injected under the
        // interface type.
        single<CallRepository> { CallRepositoryImpl(androidContext(), get<AppDatabase>().callDao) }
        single { RemoteMediaPlayer(androidContext()) }
        single { VibratorHolder(androidContext()) }
        single { VideoRepository(androidContext()) }
        single<SoundRepository> { SoundRepositoryImpl(androidContext()) }
        single { FilterRepository(androidContext()) }
    }
}
