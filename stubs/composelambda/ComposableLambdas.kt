// Stand-in for Compose's ComposableLambdaImpl and rememberComposableLambda under renamed names: a
// composable lambda is a restart group of its own, callable as a two- or three-argument content.
package composelambda

import K.o_2

class ComposableLambdaImpl(private val key: Int, tracked: Boolean, @JvmField var block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = restart(p1 as o_2, { (block as (Any?, Any?) -> Any?)(p1, p2) }) { composer, _ -> invoke(composer, p2) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = restart(p2 as o_2, { (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3) }) { composer, _ -> invoke(p1, composer, p3) }

    private fun restart(composer: o_2, body: () -> Any?, again: (Any?, Any?) -> Any?): Any? {
        composer.startRestartGroup(key)
        val result = body()
        composer.endRestartGroup().updateScope(again)
        return result
    }
}

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: o_2) =
        composer.remember { ComposableLambdaImpl(key, true, block) }.also { it.block = block }
}
