package gl.shapes

import android.opengl.GLES20
import common.ResultKt
import glutil.StringUtils
import java.nio.FloatBuffer

/**
 * A simple [Shape] consisting of a pair of triangles which fill the whole screen.
 *
 * The triangles are drawn as a `TRIANGLE_STRIP`.
 */
open class FullScreenQuad : Vertex2dShape() {
    override val vertexBuffer: FloatBuffer =
        ResultKt.createFloatBuffer(QUAD_VERTICES.size).apply {
            put(QUAD_VERTICES)
            // After put the position sits at the end; clear() sets it back to 0 so GL reads from
            // the first vertex.
            clear()
        }

    override fun draw() {
        StringUtils.checkGlError("glDrawArrays start")
        // With 8 floats, 8 / 2 = 4 vertices, which form two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexBuffer.limit() / componentCount)
        StringUtils.checkGlError("glDrawArrays end")
    }

    companion object {
        /**
         * This order lets the strip form the triangles 0-1-2 and 1-2-3, covering the screen.
         */
        @Deprecated("")
        private val QUAD_VERTICES = floatArrayOf(
            -1f, -1f,  // 0 bottom left
            1f, -1f,  // 1 bottom right
            -1f, 1f,  // 2 top left
            1f, 1f // 3 top right
        )
    }
}
