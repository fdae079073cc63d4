// Stand-in for Compose foundation's row layout (obfuscated w.*): horizontal arrangement (w.c_2, w.i.d
// centred), the row measure policy (w.H_2.a makes a w.I_2, applied to a LinearLayout), padding
// values (w.D_2, inert) and the row scope (w.J_2).
package w

import android.view.Gravity
import android.widget.LinearLayout

class c_2(@JvmField val gravity: Int)

object i {
    @JvmField val d = c_2(Gravity.CENTER_HORIZONTAL)
}

class I_2(private val gravity: Int) {
    fun a(row: LinearLayout) {
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = gravity
    }
}

object H_2 {
    @JvmStatic fun a(arrangement: c_2, alignment: W.b_2, composer: K.o_2, changed: Int) = I_2(arrangement.gravity or alignment.gravity)
}

class D_2(start: Float, top: Float, end: Float, bottom: Float)

interface J_2
