/*
 * Shows a single transfer record. start() serializes the bean to JSON and puts it in the intent
 * along with its fromType and orderId. initView binds the decoded bean at once, then launches
 * recordDetailCoroutine in the view model scope and observes recordLiveData with
 * TransferRecordDetailObserver.
 */
package com.nordanix.module_wallet.activity.transfer

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.wallet.recordDetailCoroutine
import app.databinding.ActivityBindingProperty
import transfer.TransferRecordDetailObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.RecordDetailAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityTransferRecordDetailBinding
import com.nordanix.module_wallet.viewmodels.TransferRecordDetailViewModel
import file.GsonUtils as JsonUtils
import kotlinx.coroutines.launch

class TransferRecordDetailActivity : IBaseActivity() {

    companion object {

        fun start(context: Context, bean: TransferRecordBean) {
            val intent = Intent(context, TransferRecordDetailActivity::class.java)
            intent.putExtra("key_data_bean", JsonUtils.toJson(bean))
            // The shown record is then refreshed from the server by its account and order id.
            intent.putExtra("key_account_type", bean.fromType)
            intent.putExtra("key_order_id", bean.orderId)
            context.startActivity(intent)
        }
    }

    val binding by ActivityBindingProperty<MWalletActivityTransferRecordDetailBinding>(
        this,
        R.layout.m_wallet_activity_transfer_record_detail
    )

    private val viewModel by viewModels<TransferRecordDetailViewModel>()

    private val adapter by lazy { RecordDetailAdapter() }

    /**
     * Decoded from the JSON written by start(); it is null when the extra is missing, and then
     * nothing is bound.
     */
    private val bean by lazy { intent.extras?.getString("key_data_bean")?.let { JsonUtils.fromJson(it, TransferRecordBean::class.java) } }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the intent carries no
     * extras at all.
     */
    private val accountType by lazy { intent.extras?.getInt("key_account_type") }
    private val orderId by lazy { intent.extras?.getString("key_order_id") }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        bean?.let {
            binding.bean = it
        }

        // The detail is only requested when both the account type and the order id were passed
        if (accountType != null && orderId != null) {
            // Lazy delegated properties cannot be smart-cast, so the checked values are copied
            // into locals with !!.
            val type = accountType!!
            val id = orderId!!
            viewModel.viewModelScope.launch {
                viewModel.recordDetailCoroutine(type, id)
            }

            // The observer is registered after the launch; LiveData still delivers a value set
            // before observation once the activity is active.
            viewModel.recordLiveData.observe(this, TransferRecordDetailObserver(this))
        }
    }
}
