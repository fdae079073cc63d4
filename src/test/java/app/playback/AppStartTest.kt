/*
 * Starts the app and checks that the screen's texts matching the expected patterns come in order:
 * the live rows, the cities, the recorded heading, the two latest show dates, then Refresh and
 * About as a description and as a text.
 */
package app.playback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityShowsTheStreamsAndTheTwoLatestShowsInPakistanTime() = Screen().use { screen ->
        val expected = (
            listOf(".+ 107\\.4 Live", ".+ YouTube Live\\(If Available\\)", "Karachi", "Lahore", "Islamabad", "Sialkot", "Peshawar", "Bhawalpur", "Recorded Shows of Jordan Vale") +
                expectedShowDates().map { Regex.escape(rowLabel(it)) } + listOf("\\[Refresh]", "Refresh", "\\[About]", "About")
            ).map(::Regex)
        // Unmatched texts are dropped first; the size check then catches a row that is missing or
        // shown twice.
        val shown = screen.texts().filter { text -> expected.any { it.matches(text) } }
        assertEquals(expected.size, shown.size)
        expected.zip(shown).forEach { (pattern, text) -> assertTrue(text, pattern.matches(text)) }
    }
}
