/*
 * Shows one fiat ad record: it binds the view model to the layout and asks it to load the record
 * whose id came in the launch intent.
 */
package com.nordanix.module_fiat.activity

import androidx.activity.viewModels
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityAdsRecordDetailBinding
import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel
import app.databinding.ActivityBindingProperty

/**
 * com.nordanix.module_fiat.activity.AdRecordDetailActivity
 * 法币广告记录详情页
 *
 */
class AdRecordDetailActivity : IBaseActivity() {
    private val binding: MFiatActivityAdsRecordDetailBinding by ActivityBindingProperty(
        this, R.layout.m_fiat_activity_ads_record_detail)
    /**
     * Reads the "_key_id_" extra once, on first use; missing extras and a missing or null key both
     * yield "-1".
     */
    private val idLazy = lazy {
        var id: String = "-1"
        intent.extras?.also {
            id = it.getString("_key_id_") ?: "-1"
        }
        id
    }

    private val viewModel: AdsDetailViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel
        // When no id was supplied, "-1" is what getData receives.
        viewModel.getData(idLazy.value)
    }

    companion object {
    }
}
