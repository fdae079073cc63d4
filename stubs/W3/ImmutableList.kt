// Stand-in for Guava's ImmutableList (obfuscated W3.X_2, r its size, s the empty list; W3.G_2.r = of(e)).
package W3

class X_2(private val items: List<Any?>) : AbstractList<Any?>() {
    @JvmField val r = items.size

    override val size get() = r

    override fun get(index: Int) = items[index]

    companion object {
        @JvmField val s = X_2(emptyList())
    }
}

object G_2 {
    @JvmStatic fun r(element: Any?) = X_2(listOf(element))
}
