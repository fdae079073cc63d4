// Stand-in for the YouTube player library's YouTubePlayerView (obfuscated h4.l_2), a renderer that is
// not rebuilt: the view shows the video it was asked to play, and its fullscreen control calls the
// fullscreen listeners in `o`. It observes its lifecycle owner and stops when that is destroyed.
package h4

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver

/** Handed the player once it is ready. */
fun interface YouTubePlayerCallback {
    fun a(player: l_2)
}

class l_2(context: Context) : LinearLayout(context), LifecycleObserver {
    @JvmField val o = ArrayList<e4.b_2>()
    private val status = TextView(context)
    private val control = TextView(context)
    private var video: String? = null
    private var playing = false
    private var fullscreen = false

    init {
        orientation = VERTICAL
        addView(status)
        addView(control)
        control.setOnClickListener { if (fullscreen) exitFullscreen() else enterFullscreen() }
        show()
    }

    /** The player is ready at once. */
    fun a(callback: YouTubePlayerCallback) = callback.a(this)

    fun loadVideo(videoId: String) {
        video = videoId
        playing = true
        show()
    }

    fun pause() {
        playing = false
        show()
    }

    override fun onDestroy() {
        video = null
        pause()
    }

    private fun enterFullscreen() {
        fullscreen = true
        show()
        o.toList().forEach { it.b(this, A1.r_2 { exitFullscreen() }) }
    }

    private fun exitFullscreen() {
        fullscreen = false
        show()
        o.toList().forEach { it.a() }
    }

    private fun show() {
        status.text = video?.let { "YouTube video $it: " + if (playing) "playing" else "paused" } ?: "YouTube: no video"
        control.text = if (fullscreen) "Exit fullscreen" else "Fullscreen"
    }
}
