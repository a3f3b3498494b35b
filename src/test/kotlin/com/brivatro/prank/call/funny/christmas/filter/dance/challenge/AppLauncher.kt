package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The app's start command (not a test: surefire's default names leave it out). Starts the app,
 * prints the screen, then runs the steps given as -Dsteps, comma-separated: tap:ID (ID#N its n-th
 * child), type:ID=TEXT, back, scroll:ID (=N to position N), allow, pick:PATH (=MS a video's
 * length); the screen is printed after each, once background work has posted back. Example:
 * mvn -q test -Dtest=AppLauncher -Dsteps="tap:btn_check,tap:btnNextModule"
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        // The host's media player plays any of the app's media (ringtones, sound previews).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val app = AppDriver()
        println(app.settleUntilStill().screen())
        for (step in System.getProperty("steps").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)) {
            val (action, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            val (name, value) = (arg.split('=', limit = 2) + "").let { it[0] to it[1] }
            when (action) {
                "tap" -> app.tap(arg)
                "type" -> app.type(name, value)
                "back" -> app.back()
                "scroll" -> app.scroll(name, value.toIntOrNull())
                "allow" -> app.allow()
                "pick" -> app.pick(File(name), value.toLongOrNull())
                else -> error("unknown step $step (tap:ID, type:ID=TEXT, back, scroll:ID, allow, pick:PATH)")
            }
            println("$step -> ${app.settleUntilStill().screen()}")
        }
    }
}
