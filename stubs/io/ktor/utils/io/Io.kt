// Stand-ins the recovered code names under io.ktor.utils.io: Compose's Spacer (u_2.D = SpacerKt.Spacer),
// androidx.core's WindowInsetsControllerCompat.Impl (w_2: k hide system bars, q swipe to show,
// r show).
package io.ktor.utils.io

import android.widget.Space

object u_2 {
    @JvmStatic fun D(composer: K.o_2, modifier: W.m_2) = SpacerKt.Spacer(composer, modifier)
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: K.o_2, modifier: W.m_2) {
        composer.emit(Space(composer.activity))
    }
}

abstract class w_2 {
    abstract fun k()

    abstract fun q()

    abstract fun r(types: Int)
}
