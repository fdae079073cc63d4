// Stand-in for Compose's inlined Updater.set of the compound key hash (obfuscated n5.a_2.j).
package n5

object a_2 {
    @JvmStatic fun j(key: Int, composer: K.o_2, value: Int, setter: v0.f_2) = K.b_2.q(composer, setter, value)
}
