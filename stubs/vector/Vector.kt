// Stand-in for Compose's vector graphics under renamed names: path nodes, the ImageVector builder and
// the image vector it builds (name and filled paths). Icons show as views with a content description.
package vector

open class PathNode

class MoveTo(val x: Float, val y: Float) : PathNode()

class LineTo(val x: Float, val y: Float) : PathNode()

class VerticalTo(val y: Float) : PathNode()

class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()

class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()

class RelativeHorizontalTo(val dx: Float) : PathNode()

class RelativeVerticalTo(val dy: Float) : PathNode()

class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()

class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()

class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()

object Close : PathNode()

object VectorKt {
    const val DefaultFillType = 0
}

class ImageVector(val name: String, val paths: List<Pair<List<Any?>, graphics.SolidColor>>)

class ImageVectorBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Pair<List<Any?>, graphics.SolidColor>>()

    fun build() = ImageVector(name, paths.toList())

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<Any?>, fill: graphics.SolidColor) {
            builder.paths += nodes.toList() to fill
        }
    }
}
