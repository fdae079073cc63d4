// Stand-in for Compose UI's empty Modifier under its renamed name (a holder of W.j_2.a), and AndroidView, which shows the
// view its factory made once, kept while it stays in the composition.
package ui

import android.view.View
import android.view.ViewGroup

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE = W.j_2.a
    }
}

fun AndroidView(factory: (Any?) -> Any?, composer: K.o_2) {
    val view = composer.remember { factory(composer.activity) as View }
    (view.parent as? ViewGroup)?.removeView(view)
    composer.emit(view)
}
