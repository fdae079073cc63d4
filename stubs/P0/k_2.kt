// Stand-in for Compose's TextAlign (obfuscated P0.k_2): 3 is centre.
package P0

open class k_2(@JvmField val value: Int)
