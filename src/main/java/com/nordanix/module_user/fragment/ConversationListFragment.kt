/*
 * Shows a conversation list whose rows live in the view model's dataList, with each row's layout
 * picked by the item's runtime class. The view model posts diff results, unread-count changes for
 * single rows and navigation requests through live data. The fragment applies these to the adapter
 * or opens the matching chat screen. The list reloads on first view setup, on retry, and whenever
 * the user logs in or out.
 */
package com.nordanix.module_user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.AdapterListUpdateCallback
import app.account.UserManager
import app.binding3.FragmentBindingDelegate
import app.ui.util.launchKClass
import com.drakeet.multitype.MultiTypeAdapter
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_user.activity.OnlineServiceActivity
import com.nordanix.module_user.databinding.MUserFragmentConversationListCommonBinding
import com.nordanix.module_user.viewBinder.ItemConversationListLINEViewBinder
import com.nordanix.module_user.viewBinder.ItemConversationListServiceViewBinder
import com.nordanix.module_user.viewBinder.ItemConversationListWhatsAppViewBinder
import com.nordanix.module_user.viewBinder.ItemServiceConversationListViewBinder
import com.nordanix.module_user.viewmodel.ConversationListViewModel

/**
 * 通用客服聊天列表
 */
class ConversationListFragment : IBaseLoadStateFragment() {
    private val bindingDelegate =
        FragmentBindingDelegate(MUserFragmentConversationListCommonBinding::class.java, this)
    override val binding by bindingDelegate
    private val viewModel: ConversationListViewModel by viewModels()

    /**
     * Built lazily so the view model is read only once the fragment can provide it. The adapter is
     * given viewModel.dataList itself as its item list.
     */
    private val adapter by lazy {
        MultiTypeAdapter(viewModel.dataList).apply {
            register(RecentContact::class.java, ItemServiceConversationListViewBinder(viewModel))
            // Type arguments are erased at runtime, so this service binder handles every Pair item
            // and the LINE binder below handles every List item, whatever their contents.
            register(
                Pair::class.java,
                ItemConversationListServiceViewBinder(viewModel,this@ConversationListFragment)
            )
            register(
                ResponseOnlineService::class.java,
                ItemConversationListWhatsAppViewBinder(viewModel)
            )
            register(List::class.java, ItemConversationListLINEViewBinder(viewModel))
        }
    }

    override fun getContentView(): View = binding.rcv

    override fun onRetry() {
        viewModel.refresh()
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }

    /**
     * Forwards diff inserts, removes, moves and changes to the adapter. Because the adapter reads
     * dataList directly, that list must already hold the new contents when a diff is dispatched.
     */
    private val diffCallback by lazy { AdapterListUpdateCallback(adapter) }


    override fun initView() {
        // The adapter is attached before any observer is registered, so dispatched updates reach a
        // bound list.
        binding.rcv.adapter = adapter
        viewModel.run {
            diffResultLiveData.observe(this@ConversationListFragment,
                EventObserver {
                    it.dispatchUpdatesTo(diffCallback)
                })
            // Each event carries the position of one row whose unread count changed, and only that
            // row is redrawn.
            unreadCountLiveData.observe(this@ConversationListFragment, EventObserver { index ->
                adapter.notifyItemChanged(index)
            })
            stringLiveData.observe(this@ConversationListFragment, EventObserver { id ->
                requireContext().launchKClass(CustomerServiceActivity::class,
                    bundle = bundleOf(Pair("ID", id)),
                )
            })

            // A null or empty customer value leaves the user on the list instead of opening the
            // online service screen.
            onlineServiceLiveData.observe(this@ConversationListFragment, EventObserver { model ->
                if (model.customer.isNullOrEmpty()) return@EventObserver
                requireContext().launchKClass(OnlineServiceActivity::class,
                    bundle = bundleOf(Pair("ID", model)))
            })

        }
        // Login and logout both trigger a reload, the same as retry and the initial call below.
        UserManager.run {
            observeLoginSuccess(this@ConversationListFragment) {
                viewModel.refresh()
            }
            observeLogoutLive(this@ConversationListFragment) {
                viewModel.refresh()
            }
        }
        viewModel.refresh()
    }
}
