package U0

/** Undoes PlayerViewFactory mode 0: releases the player when the screen goes. */
class a_2(mode: Int, private val player: a2.n_2) : K.DisposableEffectResult {
    override fun dispose() = player.release()
}
