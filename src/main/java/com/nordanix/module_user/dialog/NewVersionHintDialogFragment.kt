/*
 * Shows a centered new-version notice built from a ResponseVersion that setVersion stores under
 * "DATA" in the arguments. setVersion therefore has to be called before bindView runs, or the
 * layout gets no data and the cancel rules are not applied. The view model's dismissEvent and
 * versionInfo events are routed to UpdateClickObserver and UpdateCancelObserver. Dismissal is
 * passed on to an optional external listener.
 */
package com.nordanix.module_user.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentNewVersionHintBinding
import com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel
import permissions.dispatcher.PermissionUtils
import update.ForceExitKeyListener
import update.UpdateCancelObserver
import update.UpdateClickObserver

class NewVersionHintDialogFragment : BindingDialog<MUserDialogFragmentNewVersionHintBinding>() {

    private lateinit var viewModel: NewVersionHintDialogViewModel

    companion object{
        const val DEFAULT_MODE = 0
    }

    /**
     * Called after the base class handles the dismissal.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null


    override fun bindView(binding: MUserDialogFragmentNewVersionHintBinding) {
        viewModel = ViewModelProvider(this).get(NewVersionHintDialogViewModel::class.java)
        binding.viewModel = viewModel
        arguments?.let { bindle ->
            val version = bindle.getParcelable<ResponseVersion>("DATA")
            version?.let {
                binding.data = it

                // If isForce is 1, the dialog cannot be cancelled by tapping outside or by back.
                // Any other value, including 0, leaves it cancelable. Both the fragment flag and
                // the current dialog are updated.
                val force = version.isForce
                //不强制则可以点击空白处关闭
                isCancelable = force != 1
                dialog?.run {
                    setCancelable(it.isForce != 1)
                    // The key listener is installed whatever the force value is, and it receives
                    // the version.
                    setOnKeyListener(ForceExitKeyListener(version))
                }

            }
        }

        viewModel.dismissEvent.observe(this, EventObserver(UpdateClickObserver(this)))

        viewModel.versionInfo.observe(this, EventObserver(UpdateCancelObserver(this)))


    }

    fun setVersion(version: ResponseVersion) {
        // The existing arguments are reused but cleared, so only the latest version stays under
        // "DATA".
        val bindle = (arguments ?: Bundle()).apply {
            clear()
        }
        bindle.putParcelable("DATA", version)
        arguments = bindle
    }

    override fun getLayoutRes(): Int {
        return R.layout.m_user_dialog_fragment_new_version_hint
    }

    override fun getHorizontalMargin(): Int {
        return 0
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2 is handled here; all other codes go to the base class only.
        when (requestCode) {
            2 -> PermissionUtils.verifyPermissions(*grantResults)
        }
    }
}
