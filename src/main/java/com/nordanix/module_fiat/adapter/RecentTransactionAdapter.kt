package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.OrderSourceType
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemRecentBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentQuickBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import service.ServiceLocator

class RecentTransactionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FiatCurrencyRecentTransactionFragmentViewModel,
    private val parentViewModel: FiatCurrencyRecentTransactionViewModel
) : PagingDataAdapter<ResponseFiatCurrencyRecentOrder, RecyclerView.ViewHolder>(
    FiatCurrencyRecentTransactionDiffItemCallBack()
) {
    /**
     * Quick buy and quick sell orders use view type 1 and every other order uses 0. Null
     * placeholders also get 0. onCreateViewHolder must use the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.type == OrderSourceType.QUICK_BUY.value
            || getItem(position)?.type == OrderSourceType.QUICK_SELL.value
        ) 1
        else 0
    }

    /**
     *  绑定快捷购买订单ViewHolder
     * */
    class QuickRecentTransactionViewHolder(val binding: MFiatItemRecentQuickBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Fiat订单ViewHolder
     * */
    class FiatCurrencyRecentTransactionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 未读数LiveData
         * */
        val liveData by lazy {
            // Created once per holder and reused for every order later bound to that recycled
            // holder.
            MutableLiveData<Int>()
        }
    }


    /**
     * Each holder kind gets its own bind path. Both paths attach the same view models and
     * lifecycle owner.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuickRecentTransactionViewHolder -> {
                val binding = holder.binding
                getItem(position)?.run {
                    binding.recentOrder = this
                }
                binding.viewModel = parentViewModel
                binding.fragmentViewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }
            is FiatCurrencyRecentTransactionViewHolder -> {
                // This holder keeps no binding field, so the binding is looked up from the root
                // view it was inflated with.
                DataBindingUtil.getBinding<MFiatItemRecentBinding>(holder.itemView)
                    ?.run {
                        getItem(position)?.run {
                            order = this
                            /**
                             * 如果之前已经设置过，先取消之前teamId的订阅
                             * */
                            (typeText.tag as? String)?.apply {
                                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                                    ?.observeLoading(this@RecentTransactionAdapter.lifecycleOwner, this, holder.liveData, false)
                            }
                            teamId?.apply {
                                /**
                                 * 替换\观察新的LiveData
                                 * */
                                typeText.tag = this
                                // Starts observing the new team on the holder's own liveData, then
                                // records it in the tag so the next bind can stop it.
                                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                                    ?.observeLoading(this@RecentTransactionAdapter.lifecycleOwner, this, holder.liveData, true)
                                unreadCount = holder.liveData
                            }
                        }

                        viewModel = parentViewModel
                        fragmentViewModel = this@RecentTransactionAdapter.viewModel
                        lifecycleOwner = this@RecentTransactionAdapter.lifecycleOwner
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes from getItemViewType for quick orders and gets the quick layout. Anything
        // else gets the regular order layout.
        return if (viewType == 1) {
            QuickRecentTransactionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.m_fiat_item_recent_quick,
                    parent,
                    false
                )
            )
        } else {
            FiatCurrencyRecentTransactionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.m_fiat_item_recent,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Rows are matched by order id. A row is redrawn only when the beans are not equal.
     */
    class FiatCurrencyRecentTransactionDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseFiatCurrencyRecentOrder>() {
        override fun areItemsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            return oldItem == newItem
        }
    }
}
