// Stand-in for Kotlin's compiled SuspendLambda (obfuscated S4.j_2): h creates a fresh body bound to a
// continuation, n runs the body; resuming it runs the body and hands its result to the completion.
package S4

import Q4.d_2

abstract class j_2(arity: Int, private val completion: d_2?) : d_2 {
    abstract fun h(completion: d_2?, value: Any?): d_2

    abstract fun n(result: Any?): Any?

    override val context get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) = completion!!.resumeWith(runCatching { n(result) })
}
