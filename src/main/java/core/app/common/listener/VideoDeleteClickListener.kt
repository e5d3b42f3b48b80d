package core.app.common.listener

import android.view.View
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.viewBinder.ItemLookVideoViewBinder

/**
 * A click on a video page's close button: the page's player stops and lets go of the video, then the
 * click goes on to the viewer's listener, which closes it.
 */
class VideoDeleteClickListener(
    private val holder: ItemLookVideoViewBinder.ViewHolder,
    val item: FileResponse,
    private val onClickListener: View.OnClickListener
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.binding.videoView.release()
        onClickListener.onClick(view)
    }
}
