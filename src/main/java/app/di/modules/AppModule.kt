package app.di.modules

import org.koin.dsl.module

/** Data and players: the database and its DAO, the repositories, the media players and the vibrator. */
object AppModule {
    @JvmField
    val module = module {
    }
}
