/*
 * Second step of binding Google authentication. It shows an image the user can save, and a next
 * button that opens a fund password dialog. initView binds the view model and lifecycle owner to
 * the layout, wires both buttons, then starts GetGoogleSecretCoroutine in the view model's scope
 * with the reset flag. Saving follows a three-way permission check: save when granted, show a
 * rationale dialog when the system asks for one, otherwise request the permissions directly.
 */
package com.nordanix.module_secure.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentBindingProperty
import bitmap.saveBitmap
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureFragmentBindGoogle2Binding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel
import app.ui.debounce.setDebouncedClickListener
import app.secure.coroutine.GetGoogleSecretCoroutine
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionUtils
import app.secure.flow.CancelRequestAction
import app.secure.flow.ErrorMessageToast
import app.secure.flow.FundPasswordConfirmAction
import app.secure.flow.PermissionRequestCallback
import app.secure.flow.RequestPermissionAction
import app.secure.flow.SaveSuccessToast
import app.secure.flow.StoragePermissions

class BindGoogleAuthFragment2 : IBaseFragment() {

    private val bindingProperty = FragmentBindingProperty<MSecureFragmentBindGoogle2Binding>(MSecureFragmentBindGoogle2Binding::class.java, this)
    override val binding: MSecureFragmentBindGoogle2Binding by bindingProperty

    val viewModel by viewModels<BindGoogleAuthViewModel>()

    /**
     * False when the key or the arguments are absent; BindGoogleAuthFragment1 creates this
     * fragment with no arguments, so that path always runs with false.
     */
    val isReset: Boolean by lazy {
        arguments?.getBoolean(EXTRA_IS_RESET) ?: false
    }


    override fun initView() {

        binding.run {
            viewModel = this@BindGoogleAuthFragment2.viewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // the view model changes them.
            lifecycleOwner = this@BindGoogleAuthFragment2

            tvSave.setDebouncedClickListener {
                val permissions = StoragePermissions.storagePermissions
                if (PermissionUtils.hasSelfPermissions(requireActivity(), *permissions)) {
                    (binding.imageView.drawable as? BitmapDrawable)?.bitmap?.let {
                        it.saveBitmap(requireContext(), SaveSuccessToast, ErrorMessageToast)
                    }
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(this@BindGoogleAuthFragment2, *permissions)) {
                    // Explain why storage access is needed before asking again
                    val requestCallback = PermissionRequestCallback(this@BindGoogleAuthFragment2)
                    // One PermissionRequestCallback is shared by both buttons, so cancel and
                    // confirm report to the same object.
                    CommonDialog(this@BindGoogleAuthFragment2).apply {
                        contentRes = R.string.common_permission_permission_rationale
                        negativeRes = R.string.common_cancel
                        negativeListener = CancelRequestAction(requestCallback)
                        positiveRes = R.string.common_confirm
                        positiveListener = RequestPermissionAction(requestCallback)
                    }.postShowEvent()
                } else {
                    // The fragment-level call delivers the result, with request code 0, back to
                    // this fragment rather than straight to the activity.
                    requestPermissions(permissions, 0)
                }
            }

            btnNext.setDebouncedClickListener {
                FundPasswordDialog(requireActivity()).apply {
                    requireRemoteCheck = true
                    // Both the fragment and the dialog being shown are handed to the confirm
                    // action.
                    setOnPasswordConfirmed(FundPasswordConfirmAction(this@BindGoogleAuthFragment2, this))
                }.postShowEvent()
            }
        }
        // The job belongs to viewModelScope, so it outlives a recreated view until the view model
        // is cleared; each initView call launches one more run.
        viewModel.viewModelScope.launch {
            GetGoogleSecretCoroutine(isReset, viewModel).run()
        }
    }

    companion object {
        const val EXTRA_IS_RESET = "key_is_reset"
    }
}
