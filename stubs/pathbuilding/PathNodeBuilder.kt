// Stand-in for Compose's PathBuilder under a renamed name: its calls append to the same node list.
package pathbuilding

import vector.PathNode
import vector.RelativeCurveTo
import vector.RelativeHorizontalTo

class PathNodeBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<PathNode>()

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes += RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun relativeHorizontalTo(dx: Float) {
        nodes += RelativeHorizontalTo(dx)
    }
}
