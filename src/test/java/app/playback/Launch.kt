package app.playback

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app under Robolectric, prints its screen, then taps each of -Dtaps="A;B" in turn. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val screen = Screen()
        println(screen.dump())
        for (tap in System.getProperty("taps").orEmpty().split(';').filter { it.isNotBlank() }) {
            screen.tap(tap)
            println("--- after tapping \"$tap\":\n" + screen.dump())
        }
        screen.close()
    }
}
