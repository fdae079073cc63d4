// Stand-in for androidx.lifecycle: LifecycleOwner (obfuscated t_2, d() = getLifecycle), a lifecycle
// whose observers hear the owner's destruction (a = addObserver, b = removeObserver).
package androidx.lifecycle

interface t_2 {
    fun d(): Lifecycle
}

fun interface LifecycleObserver {
    fun onDestroy()
}

class Lifecycle {
    private val observers = ArrayList<LifecycleObserver>()

    fun a(observer: LifecycleObserver) {
        observers += observer
    }

    fun b(observer: LifecycleObserver) {
        observers -= observer
    }

    fun destroy() = observers.toList().forEach { it.onDestroy() }
}
