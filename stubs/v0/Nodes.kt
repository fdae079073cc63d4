// Stand-in for Compose UI's node factory and node setters (obfuscated v0.*): a layout node is a
// LinearLayout; its measure policy sets orientation and gravity. Locals, compound key and modifier
// setters have nothing to set on a view, as modifiers are inert here.
package v0

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

fun interface x_2 {
    fun a(context: Context): ViewGroup
}

fun interface f_2 {
    fun a(node: ViewGroup, value: Any?)
}

object g_2 {
    @JvmField val b = x_2 { LinearLayout(it) }
    @JvmField val e = f_2 { node, policy -> (policy as w.I_2).a(node as LinearLayout) }
    @JvmField val d = f_2 { _, _ -> }
    @JvmField val f = f_2 { _, _ -> }
    @JvmField val c = f_2 { _, _ -> }
}
