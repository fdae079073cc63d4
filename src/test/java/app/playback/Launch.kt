package app.playback

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric, prints its screen, then taps each of -Dtaps="A;B" in turn; with
 * -Dwait=SECONDS, lets it run that long and prints it again. Its clock follows real time.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val screen = Screen(realTime = true)
        println(screen.dump())
        for (tap in System.getProperty("taps").orEmpty().split(';').filter { it.isNotBlank() }) {
            screen.tap(tap)
            println("--- after tapping \"$tap\":\n" + screen.dump())
        }
        System.getProperty("wait")?.let { wait ->
            screen.settle(wait.toLong() * 1000)
            println("--- after $wait s:\n" + screen.dump())
        }
        screen.close()
    }
}
