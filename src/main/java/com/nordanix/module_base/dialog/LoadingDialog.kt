/*
 * Non-cancelable, centered loading dialog whose message can be given before or after its view
 * exists. setMessageResId and message keep their values in fields, and initViews copies them onto
 * tvContent once a binding is there. showSafely adds the dialog under one fixed tag, and only when
 * no fragment with that tag is already present.
 */
package com.nordanix.module_base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.BaseDialogLoadingBinding
import com.nordanix.module_base.ui.BaseDialog

class LoadingDialog : BaseDialog(){

    var binding: BaseDialogLoadingBinding? = null
    /**
     * -1 means no resource was chosen, and initViews then skips it.
     */
    private var messageResId = NULL_RES_ID
    var message: CharSequence? = null

    companion object {
        const val MANAGER_TAG = "loading_grey"
        private const val NULL_RES_ID = -1
    }

    override fun getGravity(): Int = Gravity.CENTER


    override fun initViews() {
        // Applies a stored id again, because setMessageResId leaves the view untouched while
        // binding is null.
        if (messageResId != NULL_RES_ID) {
            setMessageResId(messageResId)
        }
        // When both a resource id and message are set, the text message is applied second and
        // wins.
        message?.let { msg ->
            binding?.tvContent?.let {
                it.text = msg
                it.visibility = View.VISIBLE
            }
            message = msg
        }
    }

    override fun isCancelable(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BaseDialogLoadingBinding.bind(
            inflater.inflate(
                R.layout.base_dialog_loading,
                container,
                false
            )
        )
        return binding?.root
    }

    override fun onDetach() {
        // Stops the loading icon's animation before the dialog leaves its host.
        binding?.ivLoading?.clearAnimation()
        super.onDetach()
    }

    fun setMessageResId(@StringRes resId: Int) {
        binding?.tvContent?.let {
            it.setText(resId)
            it.visibility = View.VISIBLE
        }
        messageResId = resId
    }

    override fun showSafely(manager: FragmentManager) {
        // Checking both the tag and isAdded keeps a repeated call on the same manager from
        // stacking a second dialog.
        if (manager.findFragmentByTag(MANAGER_TAG) == null && !isAdded) {
            show(manager, MANAGER_TAG)
        }
    }
}
