/*
 * Shows one ad's details. The screen's data binding gets the view model, which then loads the
 * record for the id passed in the launch intent.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsRecordDetailBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel

/**
 *
 * <pre>
 *     desc   : 广告详情
 * </pre>
 */
class AdRecordDetailActivity : IBaseActivity() {
    companion object

    private val binding by ActivityBindingProperty<MFiatCurrencyTransactionActivityAdsRecordDetailBinding>(this, R.layout.m_fiat_currency_transaction_activity_ads_record_detail)
    private val viewModel by viewModels<AdsDetailViewModel>()

    private val mId : String by lazy {
        // Read once, on first use. A missing extra or missing key yields "-1", which is still
        // passed to loadDetail.
        intent.extras?.getString("_key_id_")?: "-1"
    }

    override fun initView() {
        binding.viewModel = viewModel

        viewModel.loadDetail(mId)
    }

}
