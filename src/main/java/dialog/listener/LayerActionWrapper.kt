package dialog.listener

import per.goweii.anylayer.Layer

/**
 * Layer action wrapper
 *
 * @constructor Create Layer action wrapper
 */
class LayerActionWrapper(private val layer: Layer, private val action: (Layer) -> Unit) :
    Layer.OnInitializeListener {

    /**
     * Ignores target and always passes the layer given at construction.
     */
    override fun onInit(target: Layer) {
        action.invoke(layer)
    }
}
