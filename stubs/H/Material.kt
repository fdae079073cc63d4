// Stand-in for Material 3 (obfuscated H.*), drawn as Android views: G0_2.b Text (= material3.Texts.text),
// V_2.b Button, V_2.e TextButton, V_2.d SnackbarHost, o_2 ButtonDefaults, n_2 button colours,
// I0_2 typography (= material3.TypeScale), J0_2.a its composition local, s0_2 SnackbarHostState.
package H

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.delay

object G0_2 {
    @JvmStatic fun b(
        text: String, modifier: W.m_2?, color: Long, fontSize: Long, fontWeight: font.TextWeight?, letterSpacing: Long,
        textAlign: P0.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: F0.H_2?, composer: K.o_2, changed: Int, changed1: Int, default: Int,
    ) = material3.Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

open class I0_2(@JvmField val n: F0.H_2)

object J0_2 {
    @JvmField val a = material3.LocalTypeScale.CURRENT
}

class n_2(@JvmField val container: Long)

object o_2 {
    @JvmField val a = w.D_2(24f, 8f, 24f, 8f)

    @JvmStatic fun a(containerColor: Long, composer: K.o_2) = n_2(containerColor)
}

/** Holds the snackbar message on screen; log shows one for a while. */
class s0_2 {
    @JvmField val message = K.X_2<String?>(null)

    suspend fun log(text: String) {
        message.value = text
        delay(4000)
        if (message.value == text) message.value = null
    }
}

object V_2 {
    @JvmStatic fun b(
        onClick: () -> Any?, modifier: W.m_2?, enabled: Boolean, shape: Any?, colors: n_2?, border: Any?, padding: w.D_2?,
        content: (Any?, Any?, Any?) -> Any?, composer: K.o_2, changed: Int, default: Int,
    ) = button(onClick, enabled || (default and 4) != 0, colors?.container ?: 0xFF6750A4, content, composer)

    @JvmStatic fun e(
        onClick: () -> Any?, modifier: W.m_2?, enabled: Boolean, shape: Any?, colors: n_2?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: K.o_2, changed: Int, default: Int,
    ) = button(onClick, enabled || (default and 4) != 0, colors?.container ?: 0, content, composer)

    @JvmStatic fun d(state: s0_2, modifier: W.m_2?, snackbar: Any?, composer: K.o_2, changed: Int) {
        state.message.value?.let { composer.emit(TextView(composer.activity).apply { text = it }) }
    }

    /** A button is a clickable row holding its content; [enabled] follows the default mask where it is unset. */
    private fun button(onClick: () -> Any?, enabled: Boolean, color: Long, content: (Any?, Any?, Any?) -> Any?, composer: K.o_2) =
        composer.emit(LinearLayout(composer.activity).apply {
            gravity = Gravity.CENTER
            isEnabled = enabled
            if (color != 0L) setBackgroundColor(color.toInt())
            setOnClickListener { onClick() }
        }) { content(rowlayout.RowScope, composer, 6) }
}
