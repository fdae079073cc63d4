// Stand-in for Compose's text units under a renamed name: a size in sp, 0 meaning unset.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int) = value.toLong()
}
