/*
 * Exercises playback through Screen under Robolectric. A second city tap replaces the first item,
 * row colours mark the selection, a failed connection is reported, and the player's thread ends on
 * close. A recorded show served through a local proxy shows loading, then its banner, while a show
 * the proxy lacks fails with a bad status. Error codes are mapped to their reported names.
 */
package app.playback

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.media3.common.PlaybackException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /**
     * Exactly one player view is expected; single throws otherwise.
     */
    private fun Screen.playerView() = views().filterIsInstance<V2.C_2>().single()

    private fun Screen.buttonColor(label: String): Int {
        var view: View = views().first { it is android.widget.TextView && it.text == label }
        // The label sits inside its button, so the loop climbs parents until it reaches the view
        // holding the click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return (view.background as ColorDrawable).color
    }

    @Test
    fun aTappedCityStreamIsAloneInThePlaylistAndItsUnreachableHostIsReported() = Screen().use { screen ->
        screen.tap("Karachi")
        // Tapping a second city must replace the first, leaving one item in the playlist.
        screen.tap("Lahore")
        val player = screen.playerView().player!!
        assertEquals(1, player.o.size)
        val item = player.currentItem()!!
        assertTrue(item.mediaMetadata.title!!.endsWith("107.4 Lahore"))
        assertTrue(item.localConfiguration!!.uri.toString().let { it.startsWith("http://") && it.endsWith("/stream") })
        assertTrue(player.g0.playWhenReady)
        assertTrue(screen.shows { it.endsWith("107.4 Lahore") })
        // The selected row differs from the unselected ones, while two unselected rows share a
        // colour.
        assertNotEquals(screen.buttonColor("Karachi"), screen.buttonColor("Lahore"))
        assertEquals(screen.buttonColor("Karachi"), screen.buttonColor("Sialkot"))
        // The city's host cannot be reached here, so a connection failure with code 2001 is
        // expected.
        assertTrue(screen.until { screen.shows("Stream Error: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED (2001)") })
        assertTrue(screen.shows { it.startsWith("Player: ") && it.endsWith("107.4 Lahore (stopped)") })
        screen.close()
        // After close, the thread read from the player must end; until polls for up to 10 s.
        assertTrue(screen.until { !player.k.v.a.looper.thread.isAlive })
    }

    @Test
    fun aReadableShowPlaysWithItsBannerAndABadStatusIsReported() = Screen().use { screen ->
        val (newest, older) = expectedShowDates()
        // A local server knows only the newest show's url; with it set as the HTTP proxy, the
        // older show gets a bad status.
        val server = stations.StationServer.start(0, listOf(buildStreamUrl(newest)))
        System.setProperty("http.proxyHost", "localhost")
        System.setProperty("http.proxyPort", server.address.port.toString())
        try {
            screen.press(rowLabel(newest))
            // press does not settle, so one main-looper task runs and the loading indicator can be
            // seen before the player is ready.
            shadowOf(Looper.getMainLooper()).runOneTask()
            assertTrue(screen.shows { it == "(loading)" })
            assertTrue(screen.until { screen.shows("Now playing: Recorded: ${newest.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy"))}") })
            assertFalse(screen.shows { it == "(loading)" })
            assertTrue(screen.texts().any { it.startsWith("Player: Recorded") && it.endsWith("(playing)") })
            // Three seconds of looper time pass, and by then the banner must be gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertFalse(screen.texts().any { it.startsWith("Now playing:") })
            // Tapping the same show again brings the banner back.
            screen.tap(rowLabel(newest))
            assertTrue(screen.until { screen.texts().any { it.startsWith("Now playing:") } })
            screen.tap(rowLabel(older))
            assertTrue(screen.until { screen.shows("Stream Error: ERROR_CODE_IO_BAD_HTTP_STATUS (2004)") })
            assertFalse(screen.texts().any { it.startsWith("Now playing:") })
        } finally {
            // The proxy properties are process-wide, so they are cleared even when an assertion
            // fails.
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            server.stop(0)
        }
    }

    @Test
    fun errorCodesAreNamedByTheirRange() {
        val snackbar = StreamRepository()
        // Unconfined runs the reporter at once on the calling thread, so the message can be read
        // right after launch.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        fun reported(code: Int): String? {
            scope.launch { StreamErrorReporter(snackbar, PlaybackException(null, null, code)) }
            return snackbar.message.value
        }
        assertEquals("Stream Error: ERROR_CODE_IO_BAD_HTTP_STATUS (2004)", reported(2004))
        assertEquals("Stream Error: ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED (7000)", reported(7000))
        assertEquals("Stream Error: ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED (7001)", reported(7001))
        // 1000005 is reported as a custom code, while 2009 and -1 are reported as invalid.
        assertEquals("Stream Error: custom error code (1000005)", reported(1000005))
        assertEquals("Stream Error: invalid error code (2009)", reported(2009))
        assertEquals("Stream Error: invalid error code (-1)", reported(-1))
        scope.cancel()
    }
}
