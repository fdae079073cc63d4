// Stand-in for androidx.activity's ComponentActivity with setContent: an Activity that owns its
// lifecycle and hosts one composition, which is disposed when the activity is destroyed.
package androidx.activity

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.t_2
import runtime.ComposerImpl

open class ComponentActivity : Activity(), t_2 {
    private val lifecycle = Lifecycle()
    private var composition: ComposerImpl? = null

    override fun d() = lifecycle

    fun setContent(content: (Any?, Any?) -> Any?) {
        val root = FrameLayout(this)
        setContentView(root)
        composition = ComposerImpl(this).apply { compose(root, content) }
    }

    override fun onDestroy() {
        lifecycle.destroy()
        composition?.dispose()
        super.onDestroy()
    }
}
