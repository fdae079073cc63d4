// Stand-in for Media3's PlayerView (obfuscated V2.C_2): a FrameLayout showing what its player plays
// and in which state. It draws no controller.
package V2

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

class C_2(context: Context) : FrameLayout(context), a2.n_2.Listener {
    private val label = TextView(context).also { addView(it) }
    var player: a2.A_2? = null
        private set

    fun setPlayer(player: a2.n_2) {
        this.player = player as a2.A_2
        player.addListener(this)
        show()
    }

    fun setUseController(use: Boolean) {}

    fun setControllerShowTimeoutMs(timeoutMs: Int) {}

    override fun onPlaybackStateChanged(state: Int) = show()

    private fun show() {
        val player = player ?: return
        val state = if (player.g0.isPlaying) "playing" else arrayOf("", "stopped", "loading", "ready", "ended")[player.g0.e]
        label.text = "Player: ${player.currentItem()?.mediaMetadata?.title ?: "nothing"} ($state)"
    }
}
