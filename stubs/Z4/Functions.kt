// Stand-in for Kotlin's function types (obfuscated Z4.*): a_2 = Function0, c_2 = Function1,
// e_2 = Function2, f_2 = Function3, each with its single method under the obfuscated name.
package Z4

fun interface a_2 { fun c(): Any? }

fun interface c_2 { fun b(p1: Any?): Any? }

fun interface e_2 { fun f(p1: Any?, p2: Any?): Any? }

fun interface f_2 { fun e(p1: Any?, p2: Any?, p3: Any?): Any? }
