/*
 * Hosts the form for publishing a buy ad, bound to a PublishBuyADViewModel that holds every
 * selection and result. initView binds the view model to the layout, then subscribes to its
 * one-shot events, each of which opens a dialog, launches publishAD or leaves the screen. Dialog
 * picks are written back into the view model's LiveData, which the dialogs read again before each
 * showing. Initial loading through publishBuyADInit starts only after all observers are
 * registered, and onRetry repeats the same call.
 */
package com.nordanix.module_fiat.activity

import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.fiat.ui.PublishBuyADDateCallback
import app.fiat.ui.PublishBuyADExitCallback
import app.fiat.ui.PublishBuyADPaymentCallback
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityPublishBuyAdBinding
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel
import fiat.coroutine.publishAD
import fiat.coroutine.publishBuyADInit
import app.databinding.ActivityBindingProperty
import livedata.observeEvent
import file.ActivityHelper
import java.util.Calendar
import kotlinx.coroutines.launch
import app.ui.util.LazyDialog

/**
 * 发布买单
 */
class PublishBuyADActivity : IBaseLoadStateActivity() {

    val viewModel: PublishBuyADViewModel by viewModels()

    // 币种选择器（延迟初始化）
    private val currencyDialog by LazyDialog {
        // Built once on first use, so the item list is fixed from that moment.
        val items = viewModel.currencyArray!!
        val initialIndex = viewModel.selectedCurrencyIndex.value ?: 0
        CommonSelectDialog.newInstance(this, items, initialIndex).apply {
            setOnItemSelectedListener { index ->
                if (index < viewModel.responsePublishADFrontData.currency.size) {
                    viewModel.selectedCurrencyIndex.value = index
                    viewModel.currency.value = viewModel.responsePublishADFrontData.currency[index]
                    // minPrice follows the chosen currency entry, so switching currency also
                    // replaces the price floor.
                    viewModel.minPrice.value = viewModel.responsePublishADFrontData.currency[index].minPrice
                }
            }
        }
    }

    // 等级选择器（延迟初始化）
    private val levelDialog by LazyDialog {
        val levels = resources.getStringArray(R.array.mFiatArrayLv)
        // Starts with position -1, the same fallback used when the level dialog is reopened below.
        CommonSelectDialog.newInstance(this, levels, -1).apply {
            setOnItemSelectedListener { index ->
                viewModel.selectedLevelIndex.value = index
            }
        }
    }

    private val binding: MFiatActivityPublishBuyAdBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_publish_buy_ad)

    override fun onRetry() {
        // An ID extra of 0, or a missing one, becomes null, while any other value such as 42 is
        // passed through as the ad id.
        val adsId = intent.getLongExtra("ID", 0L).takeIf { it != 0L }
        viewModel.viewModelScope.launch { publishBuyADInit(viewModel, adsId) }
    }

    override fun getContentView(): View = binding.contentScrollView

    override fun initView() {
        binding.let {
            ActivityHelper.fixSoftInput(this)

            it.viewModel = viewModel
        }

        // 观察事件
        viewModel.closeAdEvent.observe(this, EventObserver {
            AdsActivity.launch(this)
            finishAfterTransition()
        })
        viewModel.currencySelectEvent.observe(this, EventObserver {
            // The dialog instance is reused, so the current selection is pushed into it before
            // every show.
            currencyDialog.putSelectedPosition(viewModel.selectedCurrencyIndex.value ?: 0)
            currencyDialog.postShowEvent()
        })
        viewModel.levelSelectEvent.observe(this, EventObserver {
            levelDialog.putSelectedPosition(viewModel.selectedLevelIndex.value ?: -1)
            levelDialog.postShowEvent()
        })
        viewModel.dateRangeEvent.observe(this, EventObserver {
            val calendar = Calendar.getInstance()
            val today = calendar.timeInMillis
            // Runs after today is captured, so the shared calendar moves back two years and the
            // allowed range is two years before now up to now.
            val before = calendar.run {
                add(Calendar.YEAR, -2)
                timeInMillis
            }
            // With no earlier pick, the picker opens on today.
            val current = viewModel.selectedDateMillis.value ?: today
            CustomDatePickerDialog.newInstance(this, before, today, current).run {
                onDateSelected = PublishBuyADDateCallback(this@PublishBuyADActivity)
                setCancelable(false)
                postShowEvent()
            }
        })
        // Publishing runs in viewModelScope, so it is tied to the view model's lifetime rather
        // than this view's.
        viewModel.observeEvent(this) {
            viewModel.viewModelScope.launch { viewModel.publishAD() }
        }
        viewModel.goToSettingsEvent.observe(this, EventObserver { content ->
            content?.let {
                CommonDialog(this).run {
                    contentText = content
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiat_go_to_set
                    positiveListener = PublishBuyADPaymentCallback(this@PublishBuyADActivity)
                    postShowEvent()
                }
            }
        })
        viewModel.finishEvent.observe(this, EventObserver {
            finishAfterTransition()
        })
        // The three event values fill the format string in order: minimum, maximum, currency.
        viewModel.priceRangeEvent.observe(this, EventObserver { (minPrice, maxPrice, currency) ->
            val content = getString(R.string.mFiatPriceShouldBeSetBetween, minPrice, maxPrice, currency)
            CommonDialog(this).run {
                setCancelable(false)
                contentText = content
                contentGravity = Gravity.CENTER
                postShowEvent()
            }
        })
        viewModel.toastEvent.observeEvent(this) {
            // Non-cancelable, so the only way out is the positive button and its exit callback.
            CommonDialog(this).run {
                contentText = it
                setCancelable(false)
                positiveRes = R.string.common_got_it
                positiveListener = PublishBuyADExitCallback(this@PublishBuyADActivity)
                postShowEvent()
            }
        }

        // Runs last in initView, after every observer is attached.
        val adsId = intent.getLongExtra("ID", 0L).takeIf { it != 0L }
        viewModel.viewModelScope.launch { publishBuyADInit(viewModel, adsId) }
    }

    /**
     * Gives the base activity the same view model used for every event here.
     */
    override fun getViewModel(): BaseLoadStateViewModel = viewModel
}
