/*
 * Lets the user choose a quick payment method and then acts on whichever result the view model
 * publishes. The "DATA" parcel seeds the view model's amount, ids, price and payment list. The
 * list adapter shares that same view model. Each LiveData is observed through EventObserver. The
 * results are: open a local payment page through the user service, open order detail, ask for
 * identity authentication, offer to view or pay an existing order, or open
 * QuickPayWebViewActivity. Every result except the two dialogs also finishes this screen. `finish`
 * adds the closing slide animation.
 */
package com.nordanix.module_fiat.activity

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import app.fiat.ui.OpenOrderAndDismissAction
import app.fiat.ui.PayOrderAction
import app.ui.util.LazyDialog
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.SelectPaymentMethodAdapter
import com.nordanix.module_fiat.bean.ToSelectQuickPaymentBean
import com.nordanix.module_fiat.databinding.MFiatActivitySelectPaymentBinding
import com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel
import service.ServiceLocator

class SelectPaymentActivity : IBaseActivity() {

    private val bindingDelegate =
        ActivityBindingProperty<MFiatActivitySelectPaymentBinding>(this, R.layout.m_fiat_activity_select_payment)
    private val binding by bindingDelegate

    val viewModel by viewModels<SelectPaymentViewModel>()

    /**
     * LazyDialog builds the dialog only on the first `.value`. Every authentication prompt then
     * reuses that single instance.
     */
    private val confirmDialog: Lazy<CommonDialog> = LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentRes = R.string.mFiatNeedAuthTips
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoAuthentication
            // The positive button routes to "/auth/AuthListActivity" with
            // IS_SHOW_BASIC_AUTHENTICATE_DIALOG set to true.
            positiveListener = {
                ServiceLocator.getInstance()
                    .build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
            // The back key cannot dismiss it, so the user has to pick one of the two buttons.
            setCancelable(false)
        }
    }

    companion object {
    }

    override fun initView() {
        binding.viewModel = viewModel
        // The adapter receives the view model, so a tapped method changes the same state that this
        // activity observes.
        binding.paymentMethodList.adapter = SelectPaymentMethodAdapter(viewModel)

        // Without the parcel, the view model keeps its defaults and the payment list is never
        // filled.
        intent?.extras?.getParcelable<ToSelectQuickPaymentBean>("DATA")?.let {
            viewModel.apply {
                amount = it.amount
                fiatId = it.fiatId
                areaCurrencyId = it.areaCurrencyId
                levelId = it.levelId
                marketPrice = it.marketPrice
                quickPaymentsLiveData.value = it.paymentList
            }
        }

        //立即下单
        viewModel.quickTradeLiveData.observe(this, EventObserver {
            val activity = this
            val bridge = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
            // Each value is passed through Uri.encode, so characters such as & or = cannot split
            // the query. For example, an email "a&b" becomes "a%26b". A null field is turned into
            // the text "null" by the string template before encoding.
            bridge?.openWebPage(activity,
                url = """file:///android_asset/payU/index.html?id=${Uri.encode("${it.id}")}&orderId=${Uri.encode("${it.orderId}")}&key=${Uri.encode("${it.key}")}&txnid=${Uri.encode("${it.txnid}")}&amount=${Uri.encode("${it.amount}")}&productinfo=${Uri.encode("${it.productinfo}")}&firstname=${Uri.encode("${it.firstname}")}&email=${Uri.encode("${it.email}")}&phone=${Uri.encode("${it.phone}")}&surl=${Uri.encode("${it.surl}")}&furl=${Uri.encode("${it.furl}")}&hash=${Uri.encode("${it.hash}")}&service_provider=${Uri.encode("${it.service_provider}")}&clientUrl=${Uri.encode("${it.clientUrl}")}""",
                showShare = false
            )
            // Runs whether or not the user service was found, so a missing service closes the
            // screen without opening the page.
            activity.finishAfterTransition()
        })
        viewModel.paymentMethodLiveData.observe(this, EventObserver {
            // Closes this screen first, then opens order detail using the pair's first and second
            // values.
            finishAfterTransition()
            OrderDetailActivity.start(it.first, it.second)
        })

        //需要进行实名认证
        viewModel.tradeDetailLiveData.observe(this, EventObserver {
            // Shows the single shared authentication dialog instead of creating a new one.
            confirmDialog.value.postShowEvent()
        })
        // Destructures the event into an order id and a tip text, and builds a new dialog for each
        // event.
        viewModel.tradeInfoLiveData.observe(this, EventObserver { (orderId, tips) ->
            CommonDialog(this).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = tips
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoCheck
                // Inside apply, `this` is the CommonDialog, so the action receives the order id
                // and the dialog it belongs to.
                positiveListener = OpenOrderAndDismissAction(orderId, this)
                setCancelable(false)
            }.postShowEvent()
        })
        viewModel.tradeSummaryLiveData.observe(this, EventObserver { (currency, outLineId, tips) ->
            CommonDialog(this).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = tips
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoCheck
                // This action needs both the activity, named through this@SelectPaymentActivity,
                // and the dialog, which is the plain `this`.
                positiveListener = PayOrderAction(this@SelectPaymentActivity, outLineId, currency, this)
                setCancelable(false)
            }.postShowEvent()
        })

        viewModel.priceInfoLiveData.observe(this, EventObserver { (url, orderId) ->
            startActivity(Intent(this, QuickPayWebViewActivity::class.java).apply {
                putExtra("URL", url)
                putExtra("ID", orderId)
            })
            finishAfterTransition()
        })
    }

    /**
     * The animation override comes after super.finish, so calls that reach this method close with
     * slide_no for the screen coming in and slide_bottom_out for this one.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_no,R.anim.slide_bottom_out)
    }
}
