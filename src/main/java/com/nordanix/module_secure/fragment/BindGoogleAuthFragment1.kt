/*
 * First step of enabling Google authentication. Its one button either slides the second step into
 * the shared container or, when the fund-password flag is false, shows a dialog that asks the user
 * to set a fund password first. The flag is read once from the arguments, so callers must put
 * EXTRA_HAS_FUND_PASSWORD there before the fragment first handles a tap.
 */
package com.nordanix.module_secure.fragment

import android.os.Bundle
import androidx.fragment.app.commit
import app.binding3.FragmentBindingDelegate
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureFragmentBindGoogle1Binding
import app.ui.debounce.setDebouncedClickListener
import app.secure.flow.LaunchSetFundPasswordAction

class BindGoogleAuthFragment1 : IBaseFragment() {

    private val bindingDelegate = FragmentBindingDelegate(MSecureFragmentBindGoogle1Binding::class.java, this)
    override val binding: MSecureFragmentBindGoogle1Binding by bindingDelegate

    /**
     * A missing arguments bundle and a missing key both give false, which sends taps to the dialog
     * instead of the next step.
     */
    private val hasFundPassword: Boolean by lazy {
        arguments?.getBoolean(EXTRA_HAS_FUND_PASSWORD) ?: false
    }

    override fun initView() {
        binding.btnOpen.setDebouncedClickListener {
            if (hasFundPassword) {
                parentFragmentManager.commit {
                    setReorderingAllowed(true)
                    // The two-argument form sets only the enter and exit animations, so no pop
                    // animations are set.
                    setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                    // No addToBackStack call is made, so this step is swapped out of the container
                    // and is not put on the fragment back stack.
                    replace(R.id.fragmentContainer, BindGoogleAuthFragment2())
                }
            } else {
                // A fund password has to be set before Google authentication can be enabled
                CommonDialog(this).apply {
                    contentRes = com.nordanix.module_secure.R.string.m_secure_before_open_require_set_assets_password
                    negativeRes = com.nordanix.module_secure.R.string.common_cancel
                    positiveRes = com.nordanix.module_secure.R.string.m_secure_go_to_set
                    // Inside apply, this is the dialog itself, so the action is built around the
                    // CommonDialog, not the fragment.
                    positiveListener = LaunchSetFundPasswordAction(this)
                }.postShowEvent()
            }
        }
    }

    companion object {
        const val EXTRA_HAS_FUND_PASSWORD = "key_has_fund_password"
    }
}
