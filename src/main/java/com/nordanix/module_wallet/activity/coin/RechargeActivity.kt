/*
 * Loads a deposit address through depositAddressCoroutine in the view model's scope and binds the
 * view model to the layout. A send-result event opens the operation record list with the view
 * model's current page. A save-result event saves the QR code image from ivQrCode after the
 * storage permissions are checked, using request code 2 for the system request.
 * onRequestPermissionsResult handles that request code: it either saves, offers the app settings
 * page when further prompts are blocked, or shows a denial toast.
 */
package com.nordanix.module_wallet.activity.coin

import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import app.toast.showErrorToastRes
import android.content.Context
import android.graphics.drawable.BitmapDrawable

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import app.wallet.depositAddressCoroutine

import com.alibaba.android.arouter.facade.annotation.Route

import app.bitmap.saveBitmap

import app.databinding.ActivityBindingProperty
import app.ui.util.launchClass
import app.user.StoragePermissions
import app.wallet.ui.OpenAppSettingsAction
import permission.CancelPermissionListener
import permission.ConfirmPermissionListener

import permissions.dispatcher.PermissionUtils

import request.PermissionRequest

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityRechargeBinding
import com.nordanix.module_wallet.viewmodels.RechargeViewModel

@Route(path = "/wallet/RechargeActivity")
class RechargeActivity : IBaseActivity() {

    val binding: MWalletActivityRechargeBinding by ActivityBindingProperty<MWalletActivityRechargeBinding>(this, R.layout.m_wallet_activity_recharge)
    val viewModel: RechargeViewModel by viewModels()

    override fun initView() {

        binding.viewModel = viewModel

        viewModel.sendResult.observe(this, EventObserver {
            // 跳转到记录界面进行查询
            CoinOptRecordListActivity.start(this, 0, viewModel.currentPage)
        })

        //保存的结果
        viewModel.saveResult.observe(this, EventObserver {
            when{
                // Saving needs every permission in storagePermissions; if all are granted the QR code is
                // saved at once, otherwise a rationale dialog or a system request comes first.
                PermissionUtils.hasSelfPermissions(this, *StoragePermissions.storagePermissions) -> saveQrCode()
                // This is true when the user has denied the permissions before without choosing
                // never ask again. permissionRequest is passed to both dialog listeners, so the
                // cancel and confirm buttons each act on the same request.
                PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissions.storagePermissions) -> {
                    val permissionRequest = PermissionRequest(this)
                    //没有权限，理由展示框
                    CommonDialog(this).apply {
                        contentRes = R.string.common_permission_permission_rationale
                        negativeRes = R.string.common_cancel
                        negativeListener = CancelPermissionListener(permissionRequest)
                        positiveRes = R.string.common_confirm
                        positiveListener = ConfirmPermissionListener(permissionRequest)
                    }.postShowEvent()
                }
                //没有允许过权限就请求权限
                else -> ActivityCompat.requestPermissions(this, StoragePermissions.storagePermissions, 2)
            }

        })

        // The launch is in viewModelScope and starts after the observers are registered, so
        // recreating the activity does not cancel the address load.
        viewModel.viewModelScope.launch {
            viewModel.depositAddressCoroutine()
        }
    }

    // 系统返回结果回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            //判断所申请的权限都申请到了，允许了
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                //保存二维码
                saveQrCode()
            } else {
                // After a denial, a false rationale means the user chose not to be asked again, so
                // only the app settings page can grant the permissions.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissions.storagePermissions)) {
                    //权限已被拒绝且选择不再提示，展示该对话框
                    CommonDialog(this).apply {
                        contentRes = R.string.common_permission_storage_never_ask_again
                        negativeRes = R.string.common_cancel
                        positiveRes = R.string.common_jump_setting
                        positiveListener = OpenAppSettingsAction
                    }.postShowEvent()
                } else {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
        }
    }

    fun saveQrCode(){
        val drawable = binding.ivQrCode.drawable
        // Only a BitmapDrawable has a bitmap to save; if ivQrCode holds no image yet or another
        // drawable type, nothing is saved and no toast appears.
        if (drawable is BitmapDrawable){
            val bitmap = drawable.bitmap
            bitmap?.let {
                // The first callback reports success with a toast; the second shows the failure's
                // message as an error toast.
                it.saveBitmap(this, {
                    showSuccessToastRes(R.string.m_wallet_save_success)
                }, {
                    showErrorToast(it.message)
                })
            }
        }
    }

    companion object {
        //入口界面
        fun start(context: Context) {
            context.launchClass(
                RechargeActivity::class.java
            )
        }
    }

}
