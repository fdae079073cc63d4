/*
 * Tests the YouTube live lookup against a local lookup server whose URL is written into the app's
 * settings. A live channel plays, survives fullscreen and rotation, and brings the list back on
 * exit. A channel that is not live and a lookup that cannot connect are both reported. The JSON
 * rules for videoId are checked directly.
 */
package app.playback

import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.view.WindowInsetsController
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.MissingFieldException
import lookup.LiveLookupServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YouTubeLiveTest {

    /**
     * The channel row is found by its suffix, since the test leaves its prefix open.
     */
    private val Screen.channel get() = texts().first { it.endsWith(" YouTube Live(If Available)") }

    private fun Screen.useLookup(url: String) {
        // commit writes synchronously, so the next tap already reads the new URL.
        activity.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(LIVE_LOOKUP_URL, url).commit()
    }

    /**
     * Port 0 lets the server pick a free port, and the server is stopped even when the test
     * throws.
     */
    private fun lookup(live: Map<String, String>, test: (String) -> Unit) {
        val server = LiveLookupServer.start(0, live)
        try {
            test("http://localhost:${server.address.port}/")
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aLiveChannelPlaysAndGoesFullscreenAndBack() {
        val answer = CountDownLatch(1)
        // get blocks on the latch, holding the lookup's answer back while another row is tapped.
        val live = object : HashMap<String, String>(mapOf("UCMl1kiD9NWnMqRNynje9Pfg" to "live123")) {
            override fun get(key: String) = answer.await().let { super.get(key) }
        }
        lookup(live) { url ->
            Screen().use { screen ->
                screen.useLookup(url)
                screen.tap(screen.channel)
                screen.tap("Karachi")
                // The answer arrives after Karachi was selected, so it must be dropped and the
                // video must not start.
                answer.countDown()
                screen.settle(1000)
                assertTrue(screen.shows { it.endsWith("107.4 Karachi") })
                assertFalse(screen.shows { it.startsWith("Playing: ") && it.endsWith(" YouTube Live") })
                // press does not settle, so after one task the searching text is visible before
                // the answer comes.
                screen.press(screen.channel)
                shadowOf(Looper.getMainLooper()).runOneTask()
                assertTrue(screen.shows { it.startsWith("Searching for ") && it.endsWith(" YouTube Live live stream...") })
                assertTrue(screen.until { screen.shows("YouTube video live123: playing") })
                assertTrue(screen.shows { it.startsWith("Playing: ") && it.endsWith(" YouTube Live") })
                screen.tap("Fullscreen")
                // Fullscreen requests orientation 0, ActivityInfo's landscape value, and makes the
                // system bars show on swipe; on exit, -1 is unspecified.
                assertEquals(0, screen.activity.requestedOrientation)
                assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, screen.activity.window.insetsController!!.systemBarsBehavior)
                assertFalse(screen.shows("Karachi"))
                // Rotation swaps width and height, and the video must keep playing across that
                // configuration change.
                screen.controller.configurationChange(Configuration(screen.activity.resources.configuration).apply {
                    orientation = Configuration.ORIENTATION_LANDSCAPE
                    screenWidthDp = screenHeightDp.also { screenHeightDp = screenWidthDp }
                })
                screen.settle()
                assertTrue(screen.shows("YouTube video live123: playing"))
                screen.tap("Exit fullscreen")
                assertEquals(-1, screen.activity.requestedOrientation)
                assertTrue(screen.shows("Karachi"))
            }
        }
    }

    @Test
    fun aChannelThatIsNotLiveOrALookupThatFailsIsReported() = lookup(emptyMap()) { url ->
        Screen().use { screen ->
            screen.useLookup(url)
            screen.tap(screen.channel)
            assertTrue(screen.until { screen.shows { it.endsWith(" YouTube Live is not live now.") } })
            // Binding port 0 and then closing the socket leaves a port with nothing listening, so
            // the lookup cannot connect.
            screen.useLookup("http://localhost:${java.net.ServerSocket(0).use { it.localPort }}/")
            screen.tap(screen.channel)
            assertTrue(screen.until { screen.texts().any { it.startsWith("Live lookup failed:") } })
            // After both failures the YouTube view reports no video.
            assertTrue(screen.shows("YouTube: no video"))
        }
    }

    @Test
    fun theVideoIdIsDecodedByItsRules() {
        // Decodes through the same LOOKUP_JSON the app uses.
        fun decode(json: String) = LOOKUP_JSON.decodeFromString(YouTubeVideoId.Companion.serializer(), json) as YouTubeVideoId
        assertEquals("abc", decode("""{"videoId":"abc"}""").videoId)
        assertNull(decode("""{"videoId":null}""").videoId)
        // Unknown keys are skipped; videoId may be null, but it must be present.
        assertEquals("abc", decode("""{"title":"x","videoId":"abc","extra":{"a":1}}""").videoId)
        assertThrows(MissingFieldException::class.java) { decode("""{"title":"x"}""") }
    }
}
