// Stand-in for Compose graphics under renamed names: colours as ARGB values and a solid brush.
package graphics

object Colors {
    const val BLACK = 0xFF000000
}

class SolidColor(value: Long)
