package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start command (not a test: surefire's default names leave it out). Starts the app,
 * prints the screen, then runs the steps given as -Dsteps, comma-separated: tap:ID, type:ID=TEXT,
 * back; the screen is printed after each. Example:
 * mvn -q test -Dtest=AppLauncher -Dsteps="tap:btn_check,tap:btnNextModule"
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val app = AppDriver()
        println(app.screen())
        for (step in System.getProperty("steps").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)) {
            val (action, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            when (action) {
                "tap" -> app.tap(arg)
                "type" -> arg.split('=', limit = 2).let { app.type(it[0], it.getOrElse(1) { "" }) }
                "back" -> app.back()
                else -> error("unknown step $step (tap:ID, type:ID=TEXT, back)")
            }
            // Work on background threads (the database, file copies) gets time to post back.
            Thread.sleep(300)
            app.settle()
            println("$step -> ${app.screen()}")
        }
    }
}
