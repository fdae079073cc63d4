// Stand-in for kotlin.Unit (obfuscated M4.z_2, its instance `a`) and ResultKt.throwOnFailure (M4.a_2.e).
package M4

object z_2 {
    @JvmField val a = this

    override fun toString() = "kotlin.Unit"
}

object a_2 {
    /** Rethrows the failure a coroutine was resumed with; a plain value passes. */
    @JvmStatic fun e(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
