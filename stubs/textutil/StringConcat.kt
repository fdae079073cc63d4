// Stand-in for Kotlin's compiled string concatenation under its renamed name.
package textutil

object StringConcat {
    @JvmStatic fun join(vararg parts: Any?) = parts.joinToString("")
}
