package gl.shapes

import flow.FlowUtils
import glutil.StringUtils
import java.nio.FloatBuffer

/**
 * Base class for a single shape drawn from a vertex buffer.
 */
abstract class Shape {
    val vertices: FloatArray = FlowUtils.copyOf(StringUtils.WORLD_TO_CLIP_MATRIX)
    /**
     * Subclasses supply the buffer that draw() reads vertices from.
     */
    abstract val vertexBuffer: FloatBuffer

    /**
     * Draws this shape.
     */
    abstract fun draw()
}
