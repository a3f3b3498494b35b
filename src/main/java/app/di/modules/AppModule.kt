package app.di.modules

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import repository.FilterRepository
import repository.SoundRepository
import repository.SoundRepositoryImpl
import repository.VideoRepository

/** Data and players: the database and its DAO, the repositories, the media players and the vibrator. */
object AppModule {
    @JvmField
    val module = module {
        single { VideoRepository(androidContext()) }
        single<SoundRepository> { SoundRepositoryImpl(androidContext()) }
        single { FilterRepository(androidContext()) }
    }
}
