package dialog.listener

import per.goweii.anylayer.Layer

/**
 * Layer action wrapper
 *
 * @constructor Create Layer action wrapper
 */
class LayerActionWrapper(private val layer: Layer, private val action: (Layer) -> Unit) :
    Layer.m_2 {

    /**
     * Ignores target and always passes the layer given at construction.
     */
    override fun a(target: Layer) {
        action.invoke(layer)
    }
}
