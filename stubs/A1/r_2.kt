// Stand-in for the YouTube player library's exit-fullscreen callback (obfuscated A1.r_2).
package A1

fun interface r_2 {
    fun invoke()
}
