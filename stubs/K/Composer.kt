// Stand-in for the Compose runtime's composer (obfuscated K.*). It keeps remembered values per group
// path, so they survive recomposition; a restart group is recomposed alone, through its registered
// update lambda, on the main Looper once a state it read is written; composables emit real Android views.
package K

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import runtime.Composers
import runtime.CompositionLocal

/** The type of the value an empty slot holds. */
abstract class T_2

object k_2 {
    @JvmField val a: T_2 = Composers.EMPTY
}

/** The receiver of a DisposableEffect body. */
object E_2

/** What a DisposableEffect body returns: undone when the effect's key changes or it leaves. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** The composition locals in force. */
class i0_2(val values: Map<CompositionLocal, Any?>)

object b_2 {
    /** Updater.set: applies a node setter to the node being built. */
    @JvmStatic fun q(composer: o_2, setter: v0.f_2, value: Any?) = setter.a(composer.node(), value)

    /** updateChangedFlags: this composer never skips, so the flags pass unchanged. */
    @JvmStatic fun s(flags: Int) = flags
}

open class o_2(@JvmField val activity: ComponentActivity) {
    /** The compound key of the current group. */
    @JvmField var P = 0

    /** Inserting: every pass builds fresh views, so nodes are always created anew. */
    @JvmField val O = true

    /** The composition's coroutine scope, on the main thread, cancelled when the composition goes. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private class Frame(val path: String, val scope: Scope?) {
        var next = 0
        val keys = HashMap<Int, Int>()
    }

    /** A restart group: its views sit in one container, rebuilt when it is recomposed. */
    inner class Scope(val path: String) : DisposableEffectResult {
        internal var view: ViewGroup? = null
        internal var locals = i0_2(emptyMap())
        internal var update: ((Any?, Any?) -> Any?)? = null
        internal var dead = false

        fun updateScope(block: (Any?, Any?) -> Any?) {
            update = block
        }

        fun invalidate() {
            if (invalid.add(this) && invalid.size == 1) main.post(::recomposeInvalid)
        }

        override fun dispose() {
            dead = true
        }
    }

    private val slots = HashMap<String, Any?>()
    private val touched = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private val views = ArrayList<ViewGroup>()
    private val invalid = LinkedHashSet<Scope>()
    private val main = Handler(Looper.getMainLooper())
    private var lastSlot = ""
    private var pending: Scope? = null
    private var locals = i0_2(emptyMap())

    fun compose(root: ViewGroup, content: (Any?, Any?) -> Any?) = pass("", null) {
        views += root
        content(this, 0)
    }

    fun dispose() {
        slots.values.forEach { (it as? DisposableEffectResult)?.dispose() }
        slots.clear()
        scope.cancel()
    }

    /** Runs one pass, then forgets (and disposes) the slots under [path] that the pass did not reach. */
    private fun pass(path: String, restart: Scope?, body: () -> Unit) {
        frames += Frame("", null)
        pending = restart
        current = this
        try {
            body()
        } finally {
            frames.clear()
            views.clear()
            current = null
        }
        val gone = slots.keys.filter { it.length > path.length && it.startsWith(path) && it[path.length] in "#/" && it !in touched }
        touched.clear()
        gone.forEach { (slots.remove(it) as? DisposableEffectResult)?.dispose() }
    }

    private fun recomposeInvalid() {
        val done = ArrayList<String>()
        for (scope in invalid.sortedBy { it.path.length }.also { invalid.clear() }) {
            if (scope.dead || scope.update == null || done.any { scope.path == it || scope.path.startsWith("$it/") }) continue
            done += scope.path
            locals = scope.locals
            pass(scope.path, scope) { scope.update!!(this, 1) }
        }
    }

    internal fun reader() = frames.lastOrNull()?.scope

    internal fun node() = views.last()

    private fun childPath(key: Int): String {
        val frame = frames.last()
        val count = frame.keys.merge(key, 1, Int::plus)!! - 1
        return "${frame.path}/$key" + if (count > 0) ":$count" else ""
    }

    fun startRestartGroup(key: Int) {
        val scope = pending ?: childPath(key).let { slots["$it#scope"] as? Scope ?: Scope(it) }
        val view = if (scope === pending) scope.view!!.apply { removeAllViews() } else container().also { views.last().addView(it) }
        pending = null
        slots["${scope.path}#scope"] = scope
        touched += "${scope.path}#scope"
        scope.view = view
        scope.locals = locals
        frames += Frame(scope.path, scope)
        views += view
        P = scope.path.hashCode()
    }

    fun endRestartGroup(): Scope {
        views.removeLast()
        return frames.removeLast().scope!!
    }

    private fun container(): ViewGroup =
        (views.last() as? LinearLayout)?.let { LinearLayout(activity).apply { orientation = it.orientation } } ?: FrameLayout(activity)

    /** startReplaceGroup */
    fun S(key: Int) {
        val path = childPath(key)
        frames += Frame(path, frames.last().scope)
        P = path.hashCode()
    }

    /** end: closes a group, and the node it built when [node] is set. */
    fun p(node: Boolean) {
        if (node) views.removeLast()
        frames.removeLast()
    }

    /** startReusableNode */
    fun V() = S(125)

    /** createNode */
    fun l(factory: v0.x_2) {
        val node = factory.a(activity)
        views.last().addView(node)
        views += node
    }

    /** useNode: not reached, as O is always set. */
    fun f0(): Unit = error("this composer always creates nodes")

    /** skipping: every body under an invalid scope runs again, so nothing is skipped. */
    fun x() = false

    /** skipToGroupEnd: keeps the group's slots. */
    fun N() {
        val path = frames.last().path
        slots.keys.filterTo(touched) { it.startsWith(path) }
    }

    /** rememberedValue */
    fun H(): Any? {
        val frame = frames.last()
        lastSlot = "${frame.path}#${frame.next++}"
        touched += lastSlot
        return if (lastSlot in slots) slots[lastSlot] else Composers.EMPTY
    }

    /** updateRememberedValue: fills the slot that H() read last. */
    fun c0(value: Any?) {
        slots[lastSlot] = value
    }

    /** changed */
    fun g(value: Any?): Boolean {
        val old = H()
        c0(value)
        return old != value
    }

    /** consume */
    fun k(local: CompositionLocal) = if (local in locals.values) locals.values[local] else local.defaultValue

    /** currentCompositionLocalMap */
    fun m() = locals

    @Suppress("UNCHECKED_CAST")
    fun <T> remember(init: () -> T): T {
        val value = H()
        return if (value === Composers.EMPTY) init().also { c0(it) } else value as T
    }

    fun provide(vararg values: Pair<CompositionLocal, Any?>, content: () -> Unit) {
        val saved = locals
        locals = i0_2(saved.values + values)
        try {
            content()
        } finally {
            locals = saved
        }
    }

    fun <V : View> emit(view: V): V {
        views.last().addView(view)
        return view
    }

    fun <V : ViewGroup> emit(view: V, content: () -> Unit): V {
        emit(view)
        views += view
        content()
        views.removeLast()
        return view
    }

    companion object {
        /** The composer running a pass on the main thread, if any. */
        @JvmStatic var current: o_2? = null
            private set
    }
}
