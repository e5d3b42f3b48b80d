/*
 * Drives the screen for publishing a sell ad. It reads the ad setup data from the launching
 * intent, seeds the view model with currency, balance and guaranteed-amount values, then reacts to
 * one-shot events from the view model. Each event opens a dialog: currency or level pickers, a
 * date picker, notices or a password prompt, and the choices made there are written back into view
 * model LiveData. Publishing happens inside the password callback, which checks the entered amount
 * against the available number before launching publishAD in the view model scope. A publish
 * result opens AdsActivity and closes this screen.
 */
package com.nordanix.module_fiat.activity

import fiat.coroutine.publishAD

import app.throttle.getString2

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.fiat.ui.PublishSellADDateCallback
import app.fiat.ui.PublishSellADExitCallback
import app.fiat.ui.PublishSellADPaymentCallback
import app.fiat.ui.PublishSellADRetryCallback
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityPublishSellAdBinding
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import app.databinding.ActivityBindingProperty
import app.format.formatAmount
import livedata.observeEvent
import service.ServiceLocator
import app.toast.showWarningToast
import app.ui.util.LazyDialog
import java.util.Calendar
import kotlinx.coroutines.launch

class PublishSellADActivity : IBaseActivity() {

    /**
     * Kept so the error-event observer can dismiss the password dialog; it is reassigned each time
     * a trade event shows a new one.
     */
    private var securityDialog: BaseDialog? = null
    val viewModel: PublishSellADViewModel by viewModels()
    /**
     * Built lazily on first use. It starts at paymentCount (or 0), and a pick writes both
     * paymentCount and currency, so the two stay aligned.
     */
    private val fiatTypeDialog by LazyDialog {
        CommonSelectDialog.newInstance(this, viewModel.dataListFiatType, viewModel.paymentCount.value ?: 0).apply {
            setOnItemSelectedListener {
                // dataListFiatType is mapped from this same currency list, so the guard only drops
                // indexes past its end.
                if (it < viewModel.responsePublishADFrontData.currency.size) {
                    viewModel.paymentCount.value = it
                    viewModel.currency.value = viewModel.responsePublishADFrontData.currency[it]
                }
            }
        }
    }
    private val levelDialog by LazyDialog {
        // Starts at -1, and a pick is stored in step as the raw index into the mFiatArrayLv array.
        CommonSelectDialog.newInstance(this, resources.getStringArray(R.array.mFiatArrayLv), -1)
            .apply {
                setOnItemSelectedListener { viewModel.step.value = it }
            }
    }

    private val binding: MFiatActivityPublishSellAdBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_publish_sell_ad)

    /**
     * Observers are registered before the intent is read, so a missing DATA extra finishes the
     * screen after they are attached.
     */
    override fun initView() {
        binding.viewModel = viewModel
        viewModel.publishResult.observe(this, EventObserver {
            AdsActivity.launch(this@PublishSellADActivity)
            finishAfterTransition()
        })
        viewModel.submitResult.observe(this, EventObserver {
            // The dialog instance is reused, so the picker is re-synced to the current
            // paymentCount before each show.
            fiatTypeDialog.putSelectedPosition(viewModel.paymentCount.value ?: 0)
            fiatTypeDialog.postShowEvent()
        })
        viewModel.cancelResult.observe(this, EventObserver {
            levelDialog.putSelectedPosition(viewModel.step.value ?: -1)
            levelDialog.postShowEvent()
        })
        viewModel.confirmResult.observe(this, EventObserver {
            // Range example: at instant T the picker's lower bound is T minus two years and its
            // upper bound is T. With no stored timestamp, the preselected date is also T.
            val maxDate = Calendar.getInstance()
            val timeInMillis = maxDate.timeInMillis
            maxDate.add(Calendar.YEAR, -2)
            CustomDatePickerDialog.newInstance(this, maxDate.timeInMillis, timeInMillis, viewModel.timestamp.value ?: timeInMillis).apply {
                onDateSelected = PublishSellADDateCallback(this@PublishSellADActivity)
                isCancelable = false
                postShowEvent()
            }
        })
        viewModel.addressInfo.observe(this, EventObserver {
            val remark = this@PublishSellADActivity.getString(R.string.mFiatPriceShouldBeSetBetween,
                it.first,
                it.second,
                it.third)
            CommonDialog(this).apply {
                isCancelable = false
                contentText = remark
                postShowEvent()
            }
        })
        viewModel.remarkText.observe(this, EventObserver {
            if (it != null) {
                CommonDialog(this).apply {
                    contentText = it
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiat_go_to_set
                    positiveListener = PublishSellADPaymentCallback(this@PublishSellADActivity)
                    postShowEvent()
                }
            }
        })
        viewModel.tradeResult.observe(this, EventObserver {
            val service = ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
            // The service may be absent from the locator, in which case no dialog appears and
            // securityDialog becomes null.
            securityDialog = service?.showPasswordDialog(this) { tradePwd, _ ->
                with(viewModel) {
                    // A non-numeric amount ends the callback silently, with no toast and no
                    // publish.
                    val availableNum = minAmountText.value.toString().toDoubleOrNull() ?: return@with
                    // Example: with an available number of "50", an entered 60 shows the warning,
                    // while 50 passes because the check is strictly greater-than.
                    if (availableNum > responsePublishADFrontData.availableNumber.toDouble()) {
                        showWarningToast(getString2(R.string.mFiatInsufficientNumberOfLegalCurrencyAccountsAvailablePleaseReEnter))
                    } else {
                        viewModelScope.launch {
                            publishAD(tradePwd)
                        }
                    }
                }
            }
        })
        viewModel.pendingResult.observeEvent(this) {
            // Index 2 of the pair's second element is read as min and index 1 as max. If either
            // fails to parse, no dialog is shown.
            val min = it.second[2].toBigDecimalOrNull() ?: return@observeEvent
            val max = it.second[1].toBigDecimalOrNull() ?: return@observeEvent
            // Unlike the other dialogs, this one is created without the activity and shown through
            // showSafely on the support fragment manager.
            CommonDialog().apply {
                titleText = this@PublishSellADActivity.getString(R.string.mFiatMarginArrearsTitle, min.formatAmount())
                titleColor = R.color.color_ffff3b30
                contentText = it.first
                negativeRes = R.string.common_cancel
                negativeListener = null
                positiveRes = R.string.mFiatOneClickSwipe
                positiveListener = PublishSellADRetryCallback(this@PublishSellADActivity, max, min)
            }.showSafely(supportFragmentManager)
        }
        viewModel.optionalText.observeEvent(this) {
            CommonDialog(this).apply {
                isCancelable = false
                contentText = it
                positiveRes = R.string.common_got_it
                positiveListener = PublishSellADExitCallback(this@PublishSellADActivity)
                postShowEvent()
            }
        }
        viewModel.errorEvent.observeEvent(this) {
            securityDialog?.dismiss()
        }
        // A missing intent or extra finishes the screen and returns before any view model field is
        // set.
        val data = intent?.getParcelableExtra<ResponsePublishADFrontData>("DATA") ?: run {
            finish()
            return
        }
        viewModel.responsePublishADFrontData = data
        // guaranteedAmount may be null. rateEvent and availableBalance are left untouched when
        // their strings don't parse as numbers.
        data.guaranteedAmount?.toDoubleOrNull()?.let { viewModel.rateEvent.value = it }
        data.availableNumber.toDoubleOrNull()?.let { viewModel.availableBalance.value = it }
        viewModel.dataListFiatType = data.currency.map { it.currencyAbbreviate }.toTypedArray()
        // Prefer the configured currency, then USD, otherwise the first entry.
        val defaultIndex = data.currency.indexOfFirst { it.currencyId == FiatCurrencyTypeManager.fiatId }
        // Example: if fiatId matches no entry and USD sits at position 1, index is 1. If neither
        // matches, index falls back to 0.
        val index = if (defaultIndex > -1) {
            defaultIndex
        } else {
            val cnyIndex = data.currency.indexOfFirst { it.currencyId == CurrencyType.USD.id }
            if (cnyIndex > -1) cnyIndex else 0
        }
        viewModel.paymentCount.value = index
        viewModel.currency.value = data.currency[index]
    }

    companion object
}
