package gl.shapes

/**
 * A shape whose vertices are stored in a `vec2`.
 */
abstract class Vertex2dShape : Shape() {
    /**
     * Two floats per vertex; FullScreenQuad divides its buffer limit by this.
     */
    val componentCount: Int
        get() = 2
}
