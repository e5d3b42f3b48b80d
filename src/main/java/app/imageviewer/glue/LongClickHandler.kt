package app.imageviewer.glue

import android.view.View
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.custom.business.MyViewerCustomizer
import com.github.iielse.imageviewer.widgets.PhotoView2

/** A long press on a viewer photo asks to save the picture it shows (SaveImageAction). */
class LongClickHandler(
    private val photoView: PhotoView2,
    private val customizer: MyViewerCustomizer
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val path = photoView.getTag(R.id.photoView) as? String ?: return false
        SaveImageAction(path).invoke()
        return true
    }
}
