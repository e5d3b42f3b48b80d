/*
 * Shows the apply-to-become-business screen as one RecyclerView whose rows come from the view
 * model's numericTypes list, with each row's layout chosen by the boxed class of its element. The
 * view model owns that list and the loadingFlag state. The activity wires up the adapter and a
 * scroll listener that updates loadingFlag. It also adds observers that turn one-shot view model
 * events into leaving the screen, a tab switch, or one of two non-cancelable dialogs. An update
 * request is posted to the RecyclerView during initView, while onRetry calls applyMerchantShowInfo
 * again.
 */
package com.nordanix.module_user.activity

import app.analytics.NavigationEvents
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserActivityApplyToBecomeBusinessBinding
import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessButtonViewBinder
import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessHeadViewBinder
import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessJumpToFiatViewBinder
import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessStepsViewBinder
import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessYesterdayTransactionRankingViewBinder
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel
import app.databinding.ActivityBindingProperty
import app.ui.util.LazyDialog
import kotlinx.coroutines.launch
import service.ServiceLocator

class ApplyToBecomeBusinessActivity : IBaseLoadStateActivity(){

    private val binding by ActivityBindingProperty<MUserActivityApplyToBecomeBusinessBinding>(this, R.layout.m_user_activity_apply_to_become_business)
    private val viewModel: ApplyToBecomeBusinessViewModel by viewModels()
    /**
     * Built only on first access; its positive button opens the auth list with a flag asking that
     * screen to show the basic authentication dialog.
     */
    private val authDialog by LazyDialog {
        CommonDialog(this).apply {
            setCancelable(false)
            contentRes = R.string.mUserYouHaveNotCompletedPersonalIdentityVerificationPleaseCompleteIdentityVerificationFirst
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mUserGoAuthentication
            positiveListener = {
                ServiceLocator.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
        }
    }
    /**
     * Shown when alreadyApplied fires; its positive button opens the phone and email binding
     * screen.
     */
    private val bindPhoneDialog by LazyDialog {
        CommonDialog(this).apply {
            setCancelable(false)
            contentRes = R.string.mUserWeNeedToContactYouByPhonePleaseBindYourMobileNumberFirst
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mUserGoToBind
            positiveListener = {
                ServiceLocator.getInstance().build("/secure/PhoneAndEmailBindActivity").navigation()
            }
        }
    }
    // 列表条目以不同的数值类型区分
    private val adapter by lazy {
        // Each element's boxed class picks the binder: Byte gives the head row, Short the ranking,
        // Int the steps, Long the button and Char the fiat link. javaObjectType is needed because
        // list elements are boxed java.lang types, not primitives. An element of any other class
        // has no registered binder.
        MultiTypeAdapter(viewModel.numericTypes).apply {
            register(Byte::class.javaObjectType, ItemApplyToBecomeBusinessHeadViewBinder(this@ApplyToBecomeBusinessActivity,viewModel))
            register(Short::class.javaObjectType, ItemApplyToBecomeBusinessYesterdayTransactionRankingViewBinder(this@ApplyToBecomeBusinessActivity,viewModel))
            register(Int::class.javaObjectType, ItemApplyToBecomeBusinessStepsViewBinder())
            register(Long::class.javaObjectType, ItemApplyToBecomeBusinessButtonViewBinder(this@ApplyToBecomeBusinessActivity,viewModel))
            register(Char::class.javaObjectType, ItemApplyToBecomeBusinessJumpToFiatViewBinder(this@ApplyToBecomeBusinessActivity,viewModel))
        }
    }

    /**
     * Hands the load-state base class the container it toggles between content and load states.
     */
    override fun getContentView(): View {
        return binding.clContent
    }

    override fun onRetry() {
        // Runs in the view model's scope, so the request is cancelled when the view model is
        // cleared, not when a view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.applyMerchantShowInfo()
        }
    }

    override fun initView() {
        binding.rcv.adapter = adapter
        binding.viewModel = viewModel
        binding.rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (binding.rcv.layoutManager  as? LinearLayoutManager)?.also {
                    // True while the last visible position is at most size minus two, meaning the
                    // final row is not yet on screen. With 5 items the threshold is 3, so position
                    // 3 gives true and position 4 gives false.
                    viewModel.loadingFlag.value = it.findLastVisibleItemPosition() <= viewModel.numericTypes.size-2
                }
            }
        })
        viewModel.apply {
            // A successful application closes the screen through the normal back handling.
            applySuccess.observe(this@ApplyToBecomeBusinessActivity,EventObserver{
                onBackPressed()
            })
            // Posting queues the call on the RecyclerView's message queue, so it runs after
            // initView returns rather than inside it.
            binding.rcv.post {
                viewModel.applyMerchantShowInfoUpDate()
            }
            applyEvent.observe(this@ApplyToBecomeBusinessActivity,EventObserver{
                // The apply event switches the main navigation to the fiat tab.
                NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
            })
            // Shown when the view model reports that identity verification must come first.
            verifyRequired.observe(this@ApplyToBecomeBusinessActivity, EventObserver {
                authDialog.showSafely(supportFragmentManager)
            })
            alreadyApplied.observe(this@ApplyToBecomeBusinessActivity,EventObserver{
                bindPhoneDialog.showSafely(supportFragmentManager)
            })
        }
    }

    /**
     * The base class reads its load state from this same view model.
     */
    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }
}
