package dialog.listener

import android.view.View
import per.goweii.anylayer.Layer

/**
 * View click wrapper
 *
 * @constructor Create View click wrapper
 */
class ViewClickWrapper(
    private val layer: Layer,
    private val action: (Layer, View) -> Unit
) : Layer.OnClickListener {

    /**
     * Ignores target; the action gets the constructor's layer and the clicked view.
     */
    override fun onClick(target: Layer, v: View) {
        action.invoke(layer, v)
    }
}
