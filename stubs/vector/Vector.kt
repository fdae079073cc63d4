// Stand-in for Compose's vector graphics under renamed names: path nodes, the ImageVector builder and
// the image vector it builds (name and filled paths). Icons show as views with a content description.
package vector

open class PathNode

class MoveTo(x: Float, y: Float) : PathNode()

class LineTo(x: Float, y: Float) : PathNode()

class VerticalTo(y: Float) : PathNode()

class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode()

class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode()

class RelativeHorizontalTo(dx: Float) : PathNode()

class RelativeVerticalTo(dy: Float) : PathNode()

class RelativeLineTo(dx: Float, dy: Float) : PathNode()

class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNode()

class RelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNode()

object Close : PathNode()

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
