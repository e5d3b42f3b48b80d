/*
 * Shows payment options in a side list and keeps an activity-scoped transaction view model in step
 * with them. A payment selection writes the chosen id to the transaction model and fires its
 * order-type event. Drawer-open and currency-change events from that model trigger a reload or a
 * coin selection, and logout empties the cached coins.
 */
package com.nordanix.module_fiat.fragment

import app.account.UserManager
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentSideBinding
import com.nordanix.module_fiat.viewbinder.ItemFiatSideFragmentViewBinder
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentMethodBean
import app.databinding.FragmentBindingProperty
import app.common.livedata.Event

class FiatSideFragment: IBaseLoadStateFragment() {
    // 右侧
    private val sideViewModel by viewModels<FiatCurrencyTransactionSideViewModel>()
    override val binding: MFiatFragmentSideBinding by FragmentBindingProperty<MFiatFragmentSideBinding>(MFiatFragmentSideBinding::class.java, this)
    // 父级
    private val transactionViewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    override fun getContentView(): View? {
        return binding.clContent
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return sideViewModel
    }

    override fun onRetry() {
        sideViewModel.loadPaymentMethods()
    }

    override fun initView() {
        binding.setViewModel(sideViewModel)
        binding.recyclerView.also {
            val viewBinder = ItemFiatSideFragmentViewBinder(sideViewModel, viewLifecycleOwner)
            // Every item is an Int, so one binder registered for the boxed Integer class renders
            // all rows; javaObjectType gives that boxed class, which the list items use.
            it.adapter = MultiTypeAdapter(sideViewModel.defaultTermIds).apply {
                register(Int::class.javaObjectType, viewBinder)
            }
            it.adapter?.notifyDataSetChanged()
        }
        val model = sideViewModel
        // 切换支付方式联动数据
        model.paymentSelectedEvent.observe(this, EventObserver {
            val transaction = transactionViewModel
            val paymentMethodList = model.termItems
            // The tab index defaults to 0 when unset, and the safe cast gives a null paymentId for
            // an item that is not a PaymentMethodBean.
            val paymentMethod =
                paymentMethodList[model.termTabIndex.value?:0] as? PaymentMethodBean
            // 更新选择的货币 ID 和支付方式 ID 到交易页 ViewModel
            transaction.paymentId = paymentMethod?.id
            // paymentId is written before the event fires, so observers of the new Event read the
            // updated id.
            transaction.selectedTakingOrderTypeEvent.value = Event(Unit)
        })
        // 抽屉打开后刷新侧边栏数据
        transactionViewModel.drawerOpenedEvent.observe(this, EventObserver {
            model.loadPaymentMethods()
        })

        // 外部修改选中币种联动侧边栏数据
        transactionViewModel.fiatChangedEvent.observe(this, EventObserver {
            // With coins cached, the incoming id is matched by currencyId and ignored if absent;
            // with none, a full load runs instead.
            if (model.paymentCoins.isNotEmpty()) {
                val indexOfFirst = model.paymentCoins
                    .indexOfFirst { bean: PaymentCoinBean -> bean.currencyId== it }
                if (indexOfFirst >= 0) {
                    model.selectCoin(indexOfFirst)
                }
            }else {
                model.loadPaymentMethods()
            }
        })

        // Emptying the coins makes the next currency change reload rather than match against stale
        // entries.
        UserManager.observeLogout(this, {
            // 退出登录
            if (sideViewModel.paymentCoins.isEmpty()) {
                return@observeLogout
            }
            sideViewModel.paymentCoins.clear()
        })
    }
}
