// Stand-in for Compose's State (obfuscated K.J0_2) and MutableState (K.X_2). A read during composition
// records the restart group reading it; a write of a different value invalidates those groups.
package K

import androidx.compose.runtime.MutableState

interface J0_2<T> {
    val value: T
}

open class X_2<T>(private var current: T) : MutableState<T>, J0_2<T> {
    private val readers = HashSet<o_2.Scope>()

    override var value: T
        get() {
            o_2.current?.reader()?.let { readers += it }
            return current
        }
        set(value) {
            if (value == current) return
            current = value
            readers.toList().also { readers.clear() }.forEach { it.invalidate() }
        }

    override fun component1() = value

    override fun component2(): (T) -> Unit = { value = it }
}
