package app.ui.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.camera.view.CaptureLayout
import com.nordanix.module_fiat.adapter.AdsListAdapter.UserAdViewHolder
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_http.bean.fiat.AdsBean
import com.nordanix.module_user.activity.CountryOrRegionActivity
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity
import com.nordanix.module_wallet.adapter.TransferRecordListAdapter.TransferRecordViewHolder
import common.BindingAdapters
import common.PermissionRationaleListener
import permission.PermissionHelper

// View的点击监听
class ViewClickListener : View.OnClickListener {
    /**
     * flagId is set once by the constructor used. Each value matches exactly one target field, and
     * onClick dispatches on it.
     */
    val flagId: Int
    var target1: CaptureLayout? = null
    var target2: UserAdViewHolder? = null
    var target3: CountryOrRegionActivity? = null
    var target4: SelectorPhotoDialogFragment? = null
    var target5: TransferRecordViewHolder? = null

    constructor(target: CaptureLayout?) {
        flagId = 0
        target1 = target
    }

    constructor(target: UserAdViewHolder?) {
        flagId = 1
        target2 = target
    }

    constructor(target: CountryOrRegionActivity?) {
        flagId = 2
        target3 = target
    }

    constructor(target: SelectorPhotoDialogFragment?) {
        flagId = 3
        target4 = target
    }

    constructor(target: TransferRecordViewHolder?) {
        flagId = 4
        target5 = target
    }

    override fun onClick(v: View) {
        when (flagId) {
            0 -> CaptureLayout.d(target1, v)
            4 -> {
                val holder = target5!!
                // The clicked view's context must be a FragmentActivity, or this cast throws.
                val activity = v.context as FragmentActivity
                val item = holder.binding.bean
                // If the row has no bound item, the click does nothing.
                if (item != null) {
                    TransferRecordDetailActivity.start(activity, item)
                }
            }
            3 -> {
                val fragment = target4!!
                val context = fragment.requireActivity()
                // The permission result callback gets this code back, which ties the result to
                // this request.
                val requestCode = 6
                val permissions = BindingAdapters.photoPermissions
                // Order matters. If already granted, the camera opens. If a rationale is due, it
                // is shown. Otherwise the system prompt is requested.
                if (PermissionHelper.hasPermissions(
                        context,
                        *permissions
                    )
                ) {
                    fragment.openCamera2()
                } else if (PermissionHelper.shouldShowRationale(
                        fragment,
                        *permissions
                    )
                ) {
                    // The rationale is shown instead of the system prompt, so no request is made
                    // on this path.
                    fragment.showRationaleDialog(PermissionRationaleListener(fragment))
                } else {
                    fragment.requestPermissions(permissions, requestCode)
                }
            }
            1 -> {
                val holder = target2!!
                val context = v.context
                // The click is ignored if the context is not a FragmentActivity or the activity is
                // finishing, so no dialog is shown on a closing window.
                if (context is FragmentActivity) {
                    val activity = context
                    if (!activity.isFinishing()) {
                        val item: AdsBean? = holder.binding.bean
                        if (item != null) {
                            val dialog = TransactionPlaceOrderBeforeDialogFragment(activity)
                            // An mType of 1 is passed as 0. Every other mType, including 0, is
                            // passed as 1.
                            dialog.putOrderArguments(
                                item.getId().toLong(),
                                if (item.getMType() == 1) 0 else 1,
                                item.getSystemCurrencyId(),
                                holder.userId
                            )
                            dialog.postShowEvent()
                        }
                    }
                }
            }

            2 -> {
                // This click behaves exactly like the system back press.
                target3!!.onBackPressed()
            }
        }
    }
}
