package im

import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import c1.e_2
import c1.k0_2
import c1.m0_2
import com.allen.library.shape.ShapeConstraintLayout
import com.nordanix.module_user.R
import per.goweii.anylayer.notification.NotificationLayer

/**
 * Fills the notification layout. Each view is skipped when its id is not found in the layout.
 */
class NotificationBinder(val message: String) : (a_2) -> Unit {
    override fun invoke(ui: a_2) {
        ui.getView<ShapeConstraintLayout>(R.id.clContent)?.let {
            it.tag = "TAG_OFFSET"
            // 顶部外边距只加一次状态栏高度, 以 -123 标记是否已加过
            val offset = it.getTag(-123)
            // A missing tag counts as not yet offset, so the first bind adds the status bar height
            // to the existing top margin.
            if (offset == null || !(offset as Boolean)) {
                (it.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMargins(
                        leftMargin,
                        e_2.a() + topMargin,
                        rightMargin,
                        bottomMargin
                    )
                }
                it.setTag(-123, true)
            }
        }
        ui.getView<TextView>(R.id.tvName)?.let {
            val packageName = k0_2.a().packageName
            val name = if (m0_2.f(packageName)) {
                ""
            } else {
                // A failed package lookup shows an empty app name instead of throwing.
                try {
                    val pm = k0_2.a().packageManager
                    // A null at any step of the lookup chain also gives an empty name.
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
