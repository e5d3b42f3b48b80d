/*
 * Shows the account ids passed in through the fragment arguments, lets the user pick one, reports
 * the pick through onSelectListener, and then dismisses itself. Build it with newInstance so the
 * ids and the selected id are in the arguments. The lazy fields read those arguments only on first
 * access, which happens when initViews attaches the adapter. The adapter reads selectedIdLazy back
 * from this dialog to decide which row to highlight.
 */
package com.nordanix.module_wallet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogSelectAccountBinding

/**
 *
 * 功能描述：选择账号弹窗
 *
 */
class SelectAccountDialog(activity: FragmentActivity) : BaseDialog(activity) {

    private lateinit var binding: MWalletDialogSelectAccountBinding

    private val accountIdsLazy = lazy {
        arguments?.getIntArray(KEY_DATA_ARRAY)
    }
    val selectedIdLazy = lazy {
        // If the arguments exist but lack the key, getInt yields 0 rather than null.
        arguments?.getInt(KEY_DATA_SELECTED)
    }
    /**
     * Built on first use in initViews. A child click on a row passes that row's id to
     * onSelectListener and then closes the dialog, so the listener must be set before the user
     * taps.
     */
    private val adapterLazy = lazy {
        SelectAccountAdapter(
            this,
            R.layout.m_wallet_item_dialog_select_account,
            accountIdsLazy.value?.toMutableList()
        ).also { adapter ->
            adapter.setOnItemChildClickListener { quickAdapter, _, position ->
                onSelectListener?.invoke(quickAdapter.getItem(position) as Int)
                dismiss()
            }
        }
    }

    var onSelectListener: ((Int) -> Unit)? = null

    companion object {
        private const val KEY_DATA_ARRAY = "key_data_array"
        private const val KEY_DATA_SELECTED = "key_data_selected"

        fun newInstance(
            activity: FragmentActivity,
            accountIds: IntArray?,
            @StringRes selectedId: Int
        ): SelectAccountDialog {
            return SelectAccountDialog(activity).apply {
                arguments = Bundle().apply {
                    putIntArray(KEY_DATA_ARRAY, accountIds)
                    putInt(KEY_DATA_SELECTED, selectedId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MWalletDialogSelectAccountBinding.bind(
            inflater.inflate(R.layout.m_wallet_dialog_select_account, container, false)
        )
        return binding.root
    }

    override fun getAnimationStyle() = com.nordanix.module_common.R.style.dialogAnimationStyle

    override fun initViews() {
        binding.recyclerView.adapter = adapterLazy.value
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }
}
