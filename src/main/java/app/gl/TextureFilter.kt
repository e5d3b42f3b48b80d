/*
 * Resolves the four shader locations a textured filter needs and holds its per-draw state: vertex
 * buffer, matrix, texture id, shape and bounds. The index argument is used both as the
 * FilterConfig index and as the program handle for every ProgramLocation, so construction throws
 * if any named attribute or uniform is missing.
 */
package app.gl

import android.graphics.RectF
import gl.shapes.Vertex2dShape
import java.nio.FloatBuffer
import app.buffers.BufferUtils
import app.flow.FlowUtils
import gl.core.GlDefaults

open class TextureFilter(
    index: Int,
    positionName: String,
    textureName: String,
    texCoordName: String,
    matrixName: String
) : FilterConfig(index, false) {
    val textureLocation: ProgramLocation
    val matrixLocation: ProgramLocation
    val positionLocation: ProgramLocation
    val texCoordLocation: ProgramLocation
    var vertexBuffer: FloatBuffer? = null
    var matrix: FloatArray = FlowUtils.copyArray(GlDefaults.DEFAULT_MATRIX)

    /**
     * -1 means no texture has been assigned yet.
     */
    var textureId: Int = -1
    var filter: Vertex2dShape? = null
    val bounds: RectF = RectF();

    /**
     * Each ProgramLocation calls into GLES20, so this runs only where a GL context is current.
     */
    init {
        // location type 1 = attribute, 2 = uniform
        matrixLocation = ProgramLocation(index, 2, matrixName)
        vertexBuffer = BufferUtils.newFloatBuffer(8)
        texCoordLocation =
            ProgramLocation(index, 1, texCoordName)
        positionLocation =
            ProgramLocation(index, 1, positionName)
        textureLocation =
            ProgramLocation(index, 2, textureName)
    }
}
