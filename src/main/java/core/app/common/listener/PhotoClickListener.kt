package core.app.common.listener

import android.view.View
import com.nordanix.module_http.bean.user.FileResponse

/**
 * A click on a photo of the photo/video viewer: passed on to the viewer's listener, which closes it.
 */
class PhotoClickListener(val item: FileResponse, private val onClickListener: View.OnClickListener) : (View) -> Unit {
    override fun invoke(view: View) = onClickListener.onClick(view)
}
