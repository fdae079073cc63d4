/*
 * Checks the About dialog under Robolectric: tapping About shows a title matching the pattern and
 * the recording-hours text, and both OK and Dismiss close it again.
 */
package app.playback

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutDialogTest {
    @Test
    fun aboutOpensTheDialogAndOkOrDismissingClosesIt() = Screen().use { screen ->
        val title = Regex("About .+ Player")
        screen.tap("About")
        assertTrue(screen.shows { it.matches(title) })
        assertTrue(screen.texts().any { it.startsWith("Shows are recorded from 7:00am to 9:00am") })
        screen.tap("OK")
        assertFalse(screen.shows { it.matches(title) })
        // Opened a second time so that Dismiss is checked apart from OK.
        screen.tap("About")
        screen.tap("Dismiss")
        assertFalse(screen.shows { it.matches(title) })
    }
}
