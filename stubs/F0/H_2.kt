// Stand-in for Compose's TextStyle (obfuscated F0.H_2); text.TextStyle is the same type.
package F0

open class H_2(@JvmField val fontSize: Int)
