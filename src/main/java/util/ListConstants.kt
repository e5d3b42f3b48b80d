package util

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.nordanix.module_user.databinding.MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding

/**
 * The fiat list popup of the merchant application page; the page closes it once a fiat is picked.
 */
class ListConstants(activity: AppCompatActivity) : PopupWindow(
    MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding.inflate(activity.layoutInflater).root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
)
