// Stand-in for Compose's ComposableLambdaImpl and rememberComposableLambda under renamed names: a
// composable lambda is a restart group of its own, callable as a two- or three-argument content.
package composelambda

import K.o_2

class ComposableLambdaImpl(private val key: Int, tracked: Boolean, @JvmField var block: Any) : Z4.e_2, Z4.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? = restart(p1 as o_2, { (block as Z4.e_2).f(p1, p2) }) { composer, _ -> f(composer, p2) }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = restart(p2 as o_2, { (block as Z4.f_2).e(p1, p2, p3) }) { composer, _ -> e(p1, composer, p3) }

    private fun restart(composer: o_2, body: () -> Any?, again: Z4.e_2): Any? {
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
