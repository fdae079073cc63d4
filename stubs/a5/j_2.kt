// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated a5.j_2): e = checkNotNullParameter, a = areEqual.
package a5

object j_2 {
    @JvmStatic fun e(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun a(first: Any?, second: Any?) = kotlininternal.Intrinsics.areEqual(first, second)
}
