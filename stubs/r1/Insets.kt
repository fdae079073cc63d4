// Stand-in for androidx.core's WindowInsetsControllerCompat implementations (obfuscated r1.*): l0_2
// before API 30 (system UI flags on the decor view), m0_2 from 30 and n0_2 from 35 (the framework's
// WindowInsetsController). Types are androidx's: 1 status, 2 navigation, 4 caption bars, and so on.
package r1

import android.view.View
import android.view.Window
import android.view.WindowInsets.Type
import android.view.WindowInsetsController

open class m0_2(private val window: Window, keyboard: f0.c_2) : io.ktor.utils.io.w_2() {
    override fun k() = window.insetsController!!.hide(Type.systemBars())

    override fun q() {
        window.insetsController!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun r(types: Int) = window.insetsController!!.show(platformTypes(types))

    private fun platformTypes(types: Int): Int {
        val platform = intArrayOf(Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(), Type.systemGestures(),
            Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout())
        return platform.indices.filter { types and (1 shl it) != 0 }.fold(0) { all, bit -> all or platform[bit] }
    }
}

class n0_2(window: Window, keyboard: f0.c_2) : m0_2(window, keyboard)

@Suppress("DEPRECATION")
class l0_2(window: Window, keyboard: f0.c_2) : io.ktor.utils.io.w_2() {
    private val decor = window.decorView

    override fun k() = flags(decor.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

    override fun q() = flags(decor.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    /**
     * Only the status and navigation bits are acted on here and the keyboard argument is unused,
     * whereas androidx's implementation also shows the IME through it.
     */
    override fun r(types: Int) = flags(decor.systemUiVisibility and
        (if (types and 1 != 0) View.SYSTEM_UI_FLAG_FULLSCREEN else 0).inv() and
        (if (types and 2 != 0) View.SYSTEM_UI_FLAG_HIDE_NAVIGATION else 0).inv())

    private fun flags(value: Int) {
        decor.systemUiVisibility = value
    }
}
