// Stand-in for Kotlin's function types under their renamed names: each is callable by `invoke`
// and bridges to the obfuscated Z4 method, so one object serves callers of either name.
package functions

interface Function0 : Z4.a_2 {
    fun invoke(): Any?
    override fun c() = invoke()
}

interface Function2 : Z4.e_2 {
    fun invoke(p1: Any?, p2: Any?): Any?
    override fun f(p1: Any?, p2: Any?) = invoke(p1, p2)
}

interface Function3 : Z4.f_2 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun e(p1: Any?, p2: Any?, p3: Any?) = invoke(p1, p2, p3)
}
