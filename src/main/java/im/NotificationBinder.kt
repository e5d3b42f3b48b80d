/*
 * Fills a notification layer's views when it is called as a (Layer) -> Unit callback. It moves the
 * content container below the status bar, sets the title to the host app's label and sets the body
 * to the message given to the constructor. Each view is looked up on the layer and skipped if it
 * is absent.
 */
package im

import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.allen.library.shape.ShapeConstraintLayout
import com.nordanix.module_user.R
import per.goweii.anylayer.Layer

class NotificationBinder(val message: String) : (Layer) -> Unit {
    override fun invoke(ui: Layer) {
        ui.getView<ShapeConstraintLayout>(R.id.clContent)?.let {
            it.tag = "TAG_OFFSET"
            // 顶部外边距只加一次状态栏高度, 以 -123 标记是否已加过
            val offset = it.getTag(-123)
            // An untagged view returns null, so the first bind adds the margin. Later binds of the
            // same view find true and skip it, so repeated binds do not stack status-bar offsets.
            if (offset == null || !(offset as Boolean)) {
                (it.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMargins(
                        leftMargin,
                        BarUtils.getStatusBarHeight() + topMargin,
                        rightMargin,
                        bottomMargin
                    )
                }
                it.setTag(-123, true)
            }
        }
        ui.getView<TextView>(R.id.tvName)?.let {
            val packageName = Utils.getApp().packageName
            // Falls back to an empty title when the package name is blank or the package cannot be
            // found.
            val name = if (StringUtils.isSpace(packageName)) {
                ""
            } else {
                try {
                    val pm = Utils.getApp().packageManager
                    pm.getPackageInfo(packageName, 0)?.applicationInfo?.loadLabel(pm)?.toString()
                        ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            }
            it.text = name
        }
        ui.getView<TextView>(R.id.tvContent)?.let {
            it.text = message
        }
    }

}
