// Stand-in for the Compose runtime under its renamed names: ComposerImpl (the K.o_2 composer under
// readable names), Composers.EMPTY (the same object as K.k_2.a), SnapshotIntState, composition
// locals, and LaunchedEffect / DisposableEffect.
package runtime

import K.DisposableEffectResult
import K.o_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmptyValue internal constructor() : K.T_2() {
    override fun toString() = "Empty"
}

object Composers {
    @JvmField val EMPTY = EmptyValue()
}

class CompositionLocal(val defaultValue: Any?)

class ComposerImpl(activity: ComponentActivity) : o_2(activity) {
    val skipping get() = x()

    fun skipToGroupEnd() = N()

    fun startReplaceGroup(key: Int) = S(key)

    fun rememberedValue() = H()

    fun updateRememberedValue(value: Any?) = c0(value)

    fun end(node: Boolean) = p(node)

    fun changed(value: Int) = g(value)

    fun consume(local: CompositionLocal) = k(local)
}

class SnapshotIntState(value: Int) : K.X_2<Int>(value), MutableIntState {
    override var value: Int
        get() = super<K.X_2>.value
        set(value) {
            super<K.X_2>.value = value
        }

    override var intValue: Int
        get() = value
        set(value) {
            this.value = value
        }
}

object Effects {
    private class Held(val key: Any?, end: DisposableEffectResult) : DisposableEffectResult by end

    /** Runs [start] when first composed or when [key] changes, undoing the previous run first. */
    private fun keyed(composer: o_2, key: Any?, start: () -> DisposableEffectResult) {
        val old = composer.H()
        if (old is Held && old.key == key) return
        (old as? DisposableEffectResult)?.dispose()
        composer.c0(Held(key, start()))
    }

    /** LaunchedEffect: [block] runs as a coroutine, cancelled on key change, on leaving or on destroy. */
    @JvmStatic fun launchedEffect(composer: o_2, block: (Any?, Any?) -> Any?, key: Any?) = keyed(composer, key) {
        @Suppress("UNCHECKED_CAST")
        val job = composer.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        DisposableEffectResult { job.cancel() }
    }

    /** DisposableEffect: [effect] returns what undoes it. */
    @JvmStatic fun disposableEffect(composer: o_2, key: Any?, effect: (Any?) -> Any?) = keyed(composer, key) {
        effect(K.E_2) as DisposableEffectResult
    }
}
