// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name; the same type as A0.e_2.
package errors

class NoWhenBranchException(index: Int) : A0.e_2(index)
