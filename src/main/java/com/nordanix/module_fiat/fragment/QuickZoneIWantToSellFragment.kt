package com.nordanix.module_fiat.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import app.account.UserManager
import app.databinding.FragmentBindingProperty
import app.fiat.openOrderDetailAndCloseAction
import app.fiat.openPaymentManagementFromDialogAction
import livedata.observeEvent
import app.ui.util.LazyDialog
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneIWantToSellBinding
import com.nordanix.module_fiat.dialog.QuickZoneIWantToSellConfirmDialog
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel

class QuickZoneIWantToSellFragment : IBaseLoadStateFragment() {

    private val binding_delegate = FragmentBindingProperty<MFiatFragmentQuickZoneIWantToSellBinding>(
        MFiatFragmentQuickZoneIWantToSellBinding::class.java, this
    )

    override val binding: MFiatFragmentQuickZoneIWantToSellBinding by binding_delegate

    private val viewModelLazy = activityViewModels<QuickZoneIWantToSellViewModel>()
    /**
     * The getter resolves the activity-scoped model only on first access, so it must not be read
     * before the fragment is attached.
     */
    private val viewModel get() = viewModelLazy.value

    private val transactionViewModelLazy = activityViewModels<FiatCurrencyTransactionViewModel>()
    /**
     * LazyDialog builds its dialog on the first read of value and then reuses that same instance,
     * which is why the confirmation arguments below are reset on every event.
     */
    private val confirmDialog = LazyDialog {
        QuickZoneIWantToSellConfirmDialog()
    }

    // 划转成功
    private val gotItDialog = LazyDialog {
        CommonDialog(this).apply {
            positiveRes = R.string.common_got_it
            isCancelable = false
        }
    }

    private val authDialog = LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentRes = R.string.mFiatNeedAuthTips
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoAuthentication
            // The positive button opens the auth list route with the boolean extra set to true.
            positiveListener = {
                service.ServiceLocator.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
            isCancelable = false
        }
    }

    private val receivingMethodDialog = LazyDialog {
        CommonDialog(this).apply {
            positiveRes = R.string.common_got_it
            // If a user is cached, "got it" reselects that user's fiatId on the transaction model;
            // with no cached user, nothing happens.
            positiveListener = {
                UserManager.getCachedUser()?.run {
                    transactionViewModelLazy.value.selectFiat(fiatId)
                }
            }
        }
    }

    override fun getContentView(): View = binding.clContent
    override fun onRetry() {
        viewModel.requestQuickConfig()
    }

    override fun getViewModel(): BaseLoadStateViewModel? {
        return viewModel
    }

    override fun initView() {
        binding.viewModel = viewModel

        // 确认弹窗
        viewModel.tripleState.observe(this, EventObserver {
            confirmDialog.value.apply {
                // The dialog instance is reused, so its previous bundle is cleared first;
                // otherwise keys from an earlier confirmation could linger. The triple supplies
                // the amount, type and data list, and the list is copied into an ArrayList as
                // putParcelableArrayList requires.
                val args = arguments ?: Bundle()
                args.clear()
                args.putString("AMOUNT", it.first)
                args.putParcelable("TYPE", it.second)
                args.putParcelableArrayList("DATA", ArrayList(it.third))
                arguments = args
            }.showSafely(childFragmentManager)
        })
        viewModel.messageLive.observe(this, EventObserver {
            // If a fragment with this tag is already in the child manager, the event is dropped,
            // so a second message does not stack another result dialog.
            val tag = gotItDialog.value.javaClass.simpleName
            // 弹窗已显示时不重复弹出
            if ((childFragmentManager.findFragmentByTag(tag) != null)) return@EventObserver
            gotItDialog.value.contentText = getString(
                R.string.mFiatPlaceholderTransaferredToFiatAccountUSDT,
                it
            )
            gotItDialog.value.postShowEvent()
        })
        viewModel.pairState.observe(this, EventObserver {
            // Unlike the lazy dialogs, each order event builds a fresh dialog from the pair
            // (orderId, content).
            val (orderId, content) = it
            CommonDialog(this).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentText = content
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoCheck
                // The positive action is built from this orderId and this dialog.
                positiveListener = openOrderDetailAndCloseAction(orderId, this)
            }.postShowEvent()
        })
        // 认证引导
        viewModel.loadState2.observe(this, EventObserver {
            authDialog.value.postShowEvent()
        })
        viewModel.errorState.observe(this, EventObserver {
            // The text is set before each show, so the shared dialog always displays the latest
            // error message.
            receivingMethodDialog.value.contentText = it
            receivingMethodDialog.value.postShowEvent()
        })
        // 未设置收款方式，引导去设置
        viewModel.resultState.observeEvent(this) {
            CommonDialog(this).apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                contentRes = R.string.mFiatPleaseSetYourReceivingMethodBeforeSelling
                contentGravity = Gravity.CENTER
                contentColor = R.color.color_ff333333
                negativeRes = R.string.common_cancel
                positiveRes = R.string.mFiatGoToSet
                positiveListener = openPaymentManagementFromDialogAction(this)
            }.postShowEvent()
        }
        // The screen starts in the loading state while it requests its config (the refresh and
        // fiat-change events reach the quick-buy page first); onRetry requests it again.
        viewModel.requestQuickConfig()

        transactionViewModelLazy.value.run {
            // 刷新配置
            refreshState.observe(this@QuickZoneIWantToSellFragment, EventObserver {
                viewModel.requestQuickConfig()
            })
            // 切换币种，清除列表配置缓存并重新筛选
            fiatChangedEvent.observe(this@QuickZoneIWantToSellFragment, EventObserver {
                // The cache is emptied before filtering, so the filter cannot fall back on configs
                // loaded for the previous fiat.
                viewModel.quickConfigs.clear()
                viewModel.filterByFiatId()
            })
        }

        // 登出
        UserManager.observeLogout(this) {
            // 清除列表配置
            if (viewModel.quickConfigs.isNotEmpty()) {
                viewModel.quickConfigs.clear()
            }
        }
    }
}
