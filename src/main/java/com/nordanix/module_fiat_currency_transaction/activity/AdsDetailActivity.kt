/*
 * Shows the details of one advertisement and turns the view model's one-shot events into dialogs.
 * initView binds the view model, subscribes to each event, then loads the detail for adsId. Each
 * dialog writes its result back into view-model fields such as selectedLevel, selectedTime,
 * secureType and secureCallback. When closing succeeds, any password dialog kept in dialogFragment
 * is dismissed and the screen is left.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import app.databinding.ActivityBindingProperty
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsDetailBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel
import java.util.Calendar
import java.util.Date
import k.h.a.a.k_2

/**
 * 广告详情页面
 */
class AdsDetailActivity : IBaseLoadStateActivity() {

    /**
     * 绑定上下文
     */
    private val binding by ActivityBindingProperty<MFiatCurrencyTransactionActivityAdsDetailBinding>(
        this,
        R.layout.m_fiat_currency_transaction_activity_ads_detail
    )

    /**
     * Scoped to this activity, so it outlives configuration changes.
     */
    private val viewModel by viewModels<AdsDetailViewModel>()

    /**
     * Read once, on first access, from the extras key; falls back to "-1" when extras or the key
     * are missing, and that value is passed to loadAdDetail as is.
     */
    val adsId: String by lazy { intent.extras?.getString("_key_id_") ?: "-1" }

    /**
     * Holds the password dialog so the close-success handler can dismiss it; stays null when no
     * secure provider is found.
     */
    var dialogFragment: DialogFragment? = null
    /**
     * Loading and error states are shown over the scroll view.
     */
    override fun getLoadStateView(): View = binding.scrollView

    override fun initView() {
        binding.viewModel = viewModel
        k_2.a(this)

        //关闭广告
        viewModel.showCloseAdDialogEvent.observe(this, EventObserver {
            CommonDialog().apply {
                titleRes = R.string.mFiatCurrencyTransactionConfirmClose
                contentRes = R.string.mFiatCurrencyTransactionConfirmCloseAdContent
                cancelTextRes = R.string.common_cancel
                confirmTextRes = com.nordanix.module_base.R.string.common_confirm
                // Only confirming continues the close; cancelling does nothing.
                onConfirmListener = { _, _ ->
                    viewModel.confirmCloseAd()
                }
            }.show(supportFragmentManager, "confirmCloseAd")
        })

        //选择等级
        viewModel.showLevelSelectEvent.observe(this, EventObserver {
            val data = resources.getStringArray(R.array.mFiatCurrencyTransactionArrayLv)
            // Preselects the last chosen index; the listener saves both index and text so the next
            // opening reselects the same option.
            CommonSelectDialog.newInstance(data, viewModel.selectedLevelIndex)
                .apply {
                    setOnSelectListener { option, index ->
                        viewModel.selectedLevelIndex = index
                        viewModel.selectedLevel = option
                    }
                }.showDialog(supportFragmentManager)
        })

        //选择起始时间
        viewModel.showDatePickerEvent.observe(this, EventObserver {
            // Range runs from two years ago to now; 0 means nothing chosen yet, so the picker
            // opens on today, otherwise on the previous choice.
            val calendar = Calendar.getInstance()
            val timeStamp = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -2)
            CustomDatePickerDialog.newInstance(
                calendar.timeInMillis,
                timeStamp, if (viewModel.selectedTime == 0L) timeStamp else viewModel.selectedTime
            ).apply {
                onDateSelectedListener = { _: CustomDatePickerDialog, date: Date ->
                    viewModel.selectedTime = date.time
                }
                // Back presses and outside taps do not dismiss the picker.
                setCancelable(false)
            }.showDialog(supportFragmentManager)
        })
        //拉起密码
        viewModel.showPasswordEvent.observe(this, EventObserver {
            // navigation returns null without a provider, leaving no dialog; the callback stores
            // type and callback for the view model.
            dialogFragment = ARouter.getInstance().navigation(
                InterfaceProviderSecure::class.java
            )?.showPasswordDialog(
                supportFragmentManager
            ) { type, callback ->
                viewModel.secureType = type
                viewModel.secureCallback = callback
            }
        })
        //关闭广告成功
        viewModel.closeAdSuccessEvent.observe(this, EventObserver {
            dialogFragment?.dismiss()
            onBackPressed()
        })
        // The first load starts only after every observer is registered.
        viewModel.loadAdDetail(adsId)
    }

    override fun getLoadStateViewModel(): BaseLoadStateViewModel = viewModel

    /**
     * Shows the loading state, then repeats the same load for adsId.
     */
    override fun reloadData() {
        showLoading()
        viewModel.loadAdDetail(adsId)
    }
}
