package app.playback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as its user meets it: MainActivity under Robolectric, its screen read and tapped. With
 * [realTime], the main Looper's clock follows the time that passes, as on a device; else it stands
 * still and tests move it themselves.
 */
class Screen(private val realTime: Boolean = false) : java.io.Closeable {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    private val content: View get() = activity.findViewById<View>(android.R.id.content)!!
    private var clock = System.currentTimeMillis()

    init {
        settle()
    }

    /** Lets the main Looper and the background threads run for a while. */
    fun settle(millis: Long = 400) {
        val end = System.currentTimeMillis() + millis
        do {
            val now = System.currentTimeMillis()
            if (realTime) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock)) else shadowOf(Looper.getMainLooper()).idle()
            clock = now
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until [condition] holds, for at most 10 s. */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) settle(50)
        return condition()
    }

    fun views(root: View = content): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** What a view shows: its text, its content description, a button or a loading indicator. */
    private fun describe(view: View) = listOfNotNull(
        (view as? TextView)?.text?.toString(),
        view.contentDescription?.let { "[$it]" },
        "(button)".takeIf { view.hasOnClickListeners() && view !is TextView && view.contentDescription == null },
        "(loading)".takeIf { view is ProgressBar },
    ).joinToString(" ")

    fun texts() = views().map(::describe).filter { it.isNotEmpty() }

    fun shows(text: String) = views().any { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }

    fun shows(match: (String) -> Boolean) = texts().any(match)

    /** Clicks the view showing [text] (its nearest clickable ancestor). */
    fun press(text: String) {
        var view: View? = views().first { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** Clicks the view showing [text], then lets things run. */
    fun tap(text: String) {
        press(text)
        settle()
    }

    /** The screen as an indented tree. */
    fun dump(view: View = content, depth: Int = 0): String {
        val line = describe(view)
        val next = if (line.isEmpty()) depth else depth + 1
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { dump(group.getChildAt(it), next) } } ?: ""
        return (if (line.isEmpty()) "" else "  ".repeat(depth) + line + "\n") + children
    }

    override fun close() {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }
}
