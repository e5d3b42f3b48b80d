/*
 * Shows a pending payment's details from the fragment arguments and reacts to three one-shot
 * events from PendingPaymentViewModel. A copy event opens a UTR confirmation dialog that carries
 * the contact. A cancel event opens QuickBuyResultActivity with the order id and finishes the host
 * activity. A confirm event saves the shown logo bitmap once storage permission is held. The
 * permission flow is split between the confirm observer, which asks with request code 1, and
 * onRequestPermissionsResult, which checks that same code before saving.
 */
package com.nordanix.module_wallet.fragment

import android.os.Bundle
import android.graphics.drawable.BitmapDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.QuickBuyResultActivity
import com.nordanix.module_wallet.databinding.MWalletFragmentPendingPaymentBinding
import com.nordanix.module_wallet.dialog.ConfirmUTRCodeDialog
import com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel
import app.databinding.FragmentBindingProperty
import app.ui.util.launchClass
import app.user.StoragePermissions
import app.wallet.ui.OpenAppSettingsAction
import permission.CancelPermissionListener
import permission.ConfirmPermissionListener
import permissions.dispatcher.PermissionUtils
import request.PermissionRequest
import app.toast.showErrorToast
import app.toast.showErrorToastRes
import app.toast.showSuccessToastRes
import app.bitmap.saveBitmap
import payment.ConfirmUtrListener

class PendingPaymentFragment : IBaseFragment() {

    override val binding by FragmentBindingProperty<MWalletFragmentPendingPaymentBinding>(MWalletFragmentPendingPaymentBinding::class.java, this)

    val viewModel: PendingPaymentViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel

        // The contact is read from this fragment's arguments when the event fires and is copied
        // into a new Bundle, so the dialog receives only KEY_CONTACT.
        viewModel.copyEventLiveData.observe(this, EventObserver {
            val contact = arguments?.getString(KEY_CONTACT)
            ConfirmUTRCodeDialog(this)
                .apply {
                    arguments = Bundle().apply {
                        putString(
                            KEY_CONTACT,
                            contact
                        )
                    }
                    onConfirm = ConfirmUtrListener(this@PendingPaymentFragment)
                }
                .postShowEvent()
        })

        viewModel.cancelEventLiveData.observe(this, EventObserver {
            // The order id comes from addressLiveData, which initView fills from KEY_ORDER_ID; if
            // it is null, an empty string is sent instead.
            requireContext().launchClass(
                QuickBuyResultActivity::class.java, -1, bundleOf(
                    KEY_ORDER_ID to (viewModel.addressLiveData.value
                        ?: "")
                )
            )
            activity?.finish()
        })

        viewModel.confirmEventLiveData.observe(this, EventObserver {
            // Saving is skipped here unless every storage permission is already granted; otherwise
            // either the rationale dialog or the system prompt runs, and savePicture is not called
            // on this path.
            if (!PermissionUtils.hasSelfPermissions(requireActivity(), *StoragePermissions.storagePermissions)) {
                // 权限没有授权
                if (PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissions.storagePermissions)) {
                    // 之前被拒绝过，需要弹出一个提示框（自定义的dialog）
                    val request = PermissionRequest(this)
                    CommonDialog(this).apply {
                        contentRes = R.string.common_permission_permission_rationale
                        negativeRes = R.string.common_cancel
                        negativeListener = CancelPermissionListener(request)
                        positiveRes = R.string.common_confirm
                        positiveListener = ConfirmPermissionListener(request)
                    }.postShowEvent()
                } else {
                    // 直接请求系统的权限申请弹框
                    requestPermissions(StoragePermissions.storagePermissions, 1)
                }
            } else {
                savePicture()
            }
        })

        // With no arguments, no LiveData value is set and launchStart is never called.
        arguments?.let {
            val orderId = it.getString(KEY_ORDER_ID)
            val payAmount = it.getString(KEY_PAY_AMOUNT)
            val upiId = it.getString(KEY_UPI_ID)
            val qrCodeUrl = it.getString(KEY_QR_CODE_URL)
            val contact = it.getString(KEY_CONTACT)
            // The keys map to the view-model fields as written: the UPI id goes to coinLiveData,
            // the QR code URL to networkLiveData and the contact to tipLiveData, while the cancel
            // handler relies on addressLiveData holding the order id.
            viewModel.addressLiveData.value = orderId
            viewModel.amountLiveData.value = payAmount
            viewModel.coinLiveData.value = upiId
            viewModel.networkLiveData.value = qrCodeUrl
            viewModel.tipLiveData.value = contact
            viewModel.launchStart()
        }
    }

    /**
     * 重写系统权限回调方法
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // 用户同意了存储权限申请
                savePicture()
            } else {
                // 用户拒绝了权限申请
                // 用户点击了拒绝但不再询问，然后应该弹窗提示用户是否需要去设置界面自主打开权限
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *StoragePermissions.storagePermissions
                    )
                ) {
                    CommonDialog(this).apply {
                        contentRes = R.string.common_permission_storage_never_ask_again
                        negativeRes = R.string.common_cancel
                        positiveRes = R.string.common_jump_setting
                        positiveListener = OpenAppSettingsAction
                    }.postShowEvent()
                } else {
                    // 弹出提示用户需要打开权限的提示
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
        }
    }

    /**
     * Only a BitmapDrawable in ivWalletLogo can be saved; for any other drawable, or a null
     * bitmap, the method returns with no toast. On failure, saveBitmap's error callback shows the
     * exception message.
     */
    fun savePicture() {
        (binding.ivWalletLogo.drawable as? BitmapDrawable)?.bitmap?.let { bm ->
            bm.saveBitmap(requireContext(), {
                showSuccessToastRes(R.string.m_wallet_save_success)
            }, {
                showErrorToast(it.message)
            })
        }
    }

    companion object {
        const val KEY_ORDER_ID = "key_order_id"
        const val KEY_PAY_AMOUNT = "key_pay_amount"
        const val KEY_UPI_ID = "key_upi_id"
        const val KEY_QR_CODE_URL = "key_qr_code_url"
        const val KEY_CONTACT = "key_contact"
    }
}
