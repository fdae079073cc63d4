package T

import android.app.Activity

/** Undoes OrientationLockEffect: the YouTube view leaves the lifecycle and loses its fullscreen callback. */
class f_2(
    private val activity: Activity?,
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val youtubeView: h4.l_2,
    mode: Int,
) : K.DisposableEffectResult {
    override fun dispose() {
        if (activity == null) return
        lifecycleOwner.d().b(youtubeView)
        youtubeView.o.removeAll { it is app.playback.FullscreenCallback }
    }
}
