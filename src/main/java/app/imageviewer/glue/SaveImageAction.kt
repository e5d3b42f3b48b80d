/*
 * Invoking sends the image URL as a request_fragment_permission_to_save_image event; a null url
 * throws at the !!.
 */
package app.imageviewer.glue

import app.event.sendEvent

/**
 * Description: SaveImageAction
 */
class SaveImageAction(private val url: String?) : () -> Unit
{
    override fun invoke() {
        saveImage()
    }

    fun saveImage() {
        url!!.sendEvent("request_fragment_permission_to_save_image")
    }
}
