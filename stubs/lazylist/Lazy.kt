// Stand-in for Compose's lazy list under renamed names: LazyColumn is a scrolling vertical list whose
// items are all composed; LazyItemScope is the same object as y.b_2.
package lazylist

import android.widget.LinearLayout
import android.widget.ScrollView

object LazyItemScope : y.b_2

fun LazyColumn(composer: K.o_2, content: () -> Unit) {
    val context = composer.activity
    composer.emit(ScrollView(context)) {
        composer.emit(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }, content)
    }
}

fun item(composer: K.o_2, content: (Any?, Any?, Any?) -> Any?) {
    content(LazyItemScope, composer, 6)
}
