// Stand-in for Compose's FontWeight under a renamed name: HEADING is bold.
package font

class TextWeight private constructor(weight: Int) {
    companion object {
        @JvmField val HEADING = TextWeight(700)
    }
}
