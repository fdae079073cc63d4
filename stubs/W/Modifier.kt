// Stand-in for Compose UI's Modifier (obfuscated W.m_2; W.j_2.a the empty Modifier, held by
// ui.BaseModifier.INSTANCE too), modifier materializing (W.o_2.b) and vertical alignment (W.b_2).
// Modifiers are inert here.
package W

import android.view.Gravity

interface m_2

class j_2 private constructor() : m_2 {
    companion object {
        @JvmField val a = j_2()
    }
}

object o_2 {
    @JvmStatic fun b(composer: K.o_2, modifier: m_2) = modifier
}

class b_2(@JvmField val gravity: Int) {
    companion object {
        @JvmField val x = b_2(Gravity.CENTER_VERTICAL)
    }
}
