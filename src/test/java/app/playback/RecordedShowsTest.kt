/*
 * Checks how the recorded list is refreshed. After a city stream, Refresh logs the new key and
 * republishes a two-show list with a message. With a show selected, a refresh on the same day
 * shows no message. The scheduled auto-refresh triggers only when the wake-up lands in the window
 * just after 09:03 on a weekday in Pakistan time.
 */
package app.playback

import android.os.Looper
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RecordedShowsTest {
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun refreshAfterACityStreamRepublishesTheListAndSaysSo() = Screen().use { screen ->
        screen.tap("Karachi")
        screen.tap("Refresh")
        assertTrue(logs("MainActivity").contains("RefreshKey (1) triggered, fetching recorded streams using PKT."))
        // Two publications of two shows each: one at start and one after the refresh.
        assertEquals(2, logs("PlayerScreen").count { it.startsWith("initialRecordedAudioStreams changed (count: 2)") })
        assertTrue(screen.until { screen.shows("Recorded streams list updated.") })
    }

    @Test
    fun refreshOnTheSameDayKeepsTheSelectedShowQuiet() = Screen().use { screen ->
        screen.tap(rowLabel(expectedShowDates()[0]))
        screen.tap("Refresh")
        assertEquals(2, logs("PlayerScreen").count { it.startsWith("initialRecordedAudioStreams changed") })
        // A same-day refresh keeps the selected show, so the update message stays hidden.
        assertFalse(screen.shows("Recorded streams list updated."))
    }

    @Test
    fun autoRefreshWaitsForTheNextRunAndSkipsAWakeUpOutsideTheWindow() = Screen().use { screen ->
        val scheduled = logs("AutoRefreshPKT").single { "Next PKT auto-refresh" in it }
        // The wait is read from the scheduling log, and the looper is moved one minute past it.
        val minutes = Regex("""\(in (\d+) minutes\)""").find(scheduled)!!.groupValues[1].toLong()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes + 1))
        val now = ZonedDateTime.now(ZoneId.of("Asia/Karachi"))
        // A refresh is expected only between 09:02:55 and 09:05 on a weekday by the wall clock
        // after idling; outside that, the wake-up must log no trigger.
        val inWindow = now.toLocalTime() > LocalTime.of(9, 2, 55) && now.toLocalTime() < LocalTime.of(9, 5) &&
            now.dayOfWeek != DayOfWeek.SATURDAY && now.dayOfWeek != DayOfWeek.SUNDAY
        assertEquals(inWindow, logs("AutoRefreshPKT").any { "Triggering refresh" in it })
        assertEquals(inWindow, logs("MainActivity").any { it.startsWith("RefreshKey (1)") })
        // Lets pending work finish before the screen closes.
        screen.settle()
    }
}
