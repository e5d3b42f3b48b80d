/* Stand-in for AnyLayer's NotificationLayer (not served here): content shown at the top of the window. */
package per.goweii.anylayer.notification

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

class NotificationLayer(context: Context) : Layer(DialogLayer.findActivity(context)) {
    init {
        layerConfig.outsideTouchable = true
    }

    override fun onAttach(frame: FrameLayout, content: View) {
        frame.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }
}
