// Stand-in for Compose's sp text unit (obfuscated F5.e_2.C = units.TextUnits.sp).
package F5

object e_2 {
    @JvmStatic fun C(value: Int) = units.TextUnits.sp(value)
}
