// Stand-in for kotlin.collections.CollectionsKt under its renamed name.
package collections

object CollectionsKt {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}
