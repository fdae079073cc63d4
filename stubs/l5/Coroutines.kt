// Stand-in for kotlinx.coroutines' scope and launch (obfuscated l5.C_2 CoroutineScope, l5.D_2.s launch),
// handing on to kotlinx.coroutines: a launched block runs in a real coroutine and may suspend.
package l5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface C_2 : CoroutineScope

object D_2 {
    /** Launches [block] as a coroutine body: it gets the scope and a continuation, like compiled code. */
    @JvmStatic fun s(scope: C_2, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, Resumption(it)) }
        }
}

private class Resumption(private val continuation: Continuation<Any?>) : Q4.d_2 {
    override val context get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

/** A suspend function as a compiled coroutine body (scope, continuation), as launch and effects take it. */
fun suspendBody(body: suspend () -> Unit) = { _: Any?, continuation: Any? ->
    body.startCoroutineUninterceptedOrReturn(continuation as Q4.d_2)
}
