// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name.
package kotlininternal

object Intrinsics {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
}
