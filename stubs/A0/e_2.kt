// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated A0.e_2).
package A0

open class e_2(index: Int) : RuntimeException("No when branch matched ($index)")
