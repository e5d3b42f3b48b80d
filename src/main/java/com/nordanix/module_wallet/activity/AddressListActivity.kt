/*
 * Shows the withdrawal addresses from WalletAddressViewModel in a list, and lets the user pick,
 * delete or add one. The view model sends one-shot events. The activity turns each event into a
 * result, a confirm dialog or a row refresh. Loading and deleting run as coroutines in the view
 * model's scope.
 */
package com.nordanix.module_wallet.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.WalletAddressListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityWalletAddressBinding
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel
import helper.EditingLiveObserver
import file.GsonUtils
import kotlinx.coroutines.launch
import app.databinding.ActivityBindingProperty
import app.wallet.removeWithdrawAddresses
import app.wallet.withdrawAddressLoad

class AddressListActivity : IBaseActivity() {

    val binding: MWalletActivityWalletAddressBinding by ActivityBindingProperty<MWalletActivityWalletAddressBinding>(this, R.layout.m_wallet_activity_wallet_address)

    val viewModel: WalletAddressViewModel by viewModels()
    val adapter: WalletAddressListAdapter by lazy {
        WalletAddressListAdapter(viewModel)
    }

    override fun initView() {

        //数据Binding 绑定
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter


        viewModel.editingLive.observe(this, EditingLiveObserver(this))

        // A picked address ends the screen. It goes back as JSON with RESULT_OK under the same key
        // as KEY_DATA, so a caller reads it only if it started this activity for a result.
        viewModel.addressEvent.observe(this, EventObserver {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("key_data", GsonUtils.toJson(it))
            })
            finish()
        })

        viewModel.deleteEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentRes = R.string.m_wallet_confirm_delete_seleted_address
                negativeRes = R.string.m_wallet_cancel
                positiveRes = R.string.m_wallet_confirm
                // Only the positive button launches removeWithdrawAddresses. Cancelling leaves the
                // list unchanged.
                positiveListener = {
                    viewModel.viewModelScope.launch { removeWithdrawAddresses(viewModel) }
                }
            }.postShowEvent()
        })

        viewModel.messageResEvent.observe(this, EventObserver {
            // The event value is used as an adapter position, so only that row is redrawn.
            adapter.notifyItemChanged(it)
        })


        // Addresses sent over the channel are appended to the list
        receiveEventLive<WithdrawalAddressBean>(*arrayOf(AddressListActivity::class.java.simpleName)) {
            // A null list counts as empty. The copy leaves the list the view model already holds
            // unmutated, and assigning it notifies the observers.
            val oldList = ArrayList(viewModel.addressList.value ?: emptyList())
            oldList.add(it)
            viewModel.addressList.value = oldList
            viewModel.addEnabled.value = false
        }
        // The load starts after every observer is registered, so its events reach them.
        viewModel.viewModelScope.launch { withdrawAddressLoad(viewModel) }

    }

    fun addAddress(v: View) {
        startActivity(Intent(this, EditAddressActivity::class.java))
    }

    companion object {
        /** The picked address, as JSON, in the result. */
        const val KEY_DATA = "key_data"
    }
}
