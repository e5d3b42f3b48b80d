/*
 * Shows the invite-code editing layout as a dialog with zero horizontal margin and binds it to the
 * UserInfoViewModel scoped to the host activity, so the dialog and that activity's other fragments
 * share one instance.
 */
package com.nordanix.module_user.dialog

import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentEditInviteCodeBinding
import com.nordanix.module_user.viewmodel.UserInfoViewModel

class EditInviteCodeDialogFragment : BindingDialog<MUserDialogFragmentEditInviteCodeBinding>() {

    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    override fun bindView(binding: MUserDialogFragmentEditInviteCodeBinding) {
        binding.viewModel = userInfoViewModel
    }

    override fun getHorizontalMargin(): Int {
        return 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.m_user_dialog_fragment_edit_invite_code
    }

}
