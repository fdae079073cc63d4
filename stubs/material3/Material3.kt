// Stand-in for Material 3 under renamed names, drawn as Android views: Texts.text (a TextView),
// typography (TypeScale = H.I0_2) and colours with their composition locals (the theme provides them), Surfaces, IconComposables
// (a view with the content description), ButtonMetrics; and Scaffold, AlertDialog (shown in the same
// view tree over a scrim that dismisses it) and CircularProgressIndicator.
package material3

import android.graphics.Typeface
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import runtime.CompositionLocal
import text.TextStyle

object Texts {
    @JvmStatic fun text(
        text: String, modifier: W.m_2?, color: Long, fontSize: Long, fontWeight: font.TextWeight?, letterSpacing: Long,
        textAlign: P0.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: F0.H_2?, composer: K.o_2, changed: Int, changed1: Int, default: Int,
    ) {
        composer.emit(TextView(composer.activity).apply {
            this.text = text
            val size = if (fontSize != 0L) fontSize else style?.fontSize?.toLong() ?: 0L
            if (size > 0) textSize = size.toFloat()
            if (color != 0L) setTextColor(color.toInt())
            // Any non-null fontWeight makes the text bold, and letter spacing, line height,
            // overflow, soft wrap and minLines are ignored, unlike Material 3's Text, which
            // applies each of them.
            if (fontWeight != null) setTypeface(typeface, Typeface.BOLD)
            if (textAlign?.value == 3) gravity = Gravity.CENTER_HORIZONTAL
            if (maxLines > 0) this.maxLines = maxLines
        })
    }
}

class TypeScale(n: F0.H_2, @JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle) : H.I0_2(n)

/** Provided by the app's theme, as LocalColors is. */
object LocalTypeScale {
    @JvmField val CURRENT = CompositionLocal(null)
}

class ThemeColors(@JvmField val background: Long)

object LocalColors {
    @JvmField val CURRENT = CompositionLocal(null)
}

object Surfaces {
    @JvmStatic fun surface(
        modifier: W.m_2, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Any?, Any?) -> Any?, composer: K.o_2, changed: Int, default: Int,
    ) = composer.emit(FrameLayout(composer.activity).apply { setBackgroundColor(color.toInt()) }) { content(composer, 6) }
}

object IconComposables {
    /**
     * The vector, tint and modifier are ignored and only the content description is kept, unlike
     * Material 3's Icon, which draws the image tinted.
     */
    @JvmStatic fun icon(image: vector.ImageVector, description: String?, modifier: W.m_2, tint: Long, composer: K.o_2, changed: Int, default: Int) =
        composer.emit(ImageView(composer.activity).apply { contentDescription = description })
}

object ButtonMetrics {
    const val ICON_SPACING = 8
}

/** The screen's content, then its snackbar host. */
fun Scaffold(snackbarHost: (Any?, Any?) -> Any?, composer: K.o_2, content: () -> Unit) {
    composer.emit(LinearLayout(composer.activity).apply { orientation = LinearLayout.VERTICAL }) {
        content()
        snackbarHost(composer, 6)
    }
}

fun AlertDialog(onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, title: (Any?, Any?) -> Any?, text: (Any?, Any?) -> Any?, composer: K.o_2) {
    val context = composer.activity
    val scrim = FrameLayout(context).apply {
        setBackgroundColor(0x80000000.toInt())
        contentDescription = "Dismiss"
        setOnClickListener { onDismissRequest() }
    }
    composer.emit(scrim) {
        composer.emit(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(-1)
            isClickable = true
        }) {
            title(composer, 0)
            text(composer, 0)
            confirmButton(composer, 0)
        }
    }
}

fun CircularProgressIndicator(composer: K.o_2) = composer.emit(ProgressBar(composer.activity))
