/*
 * Runs a fiat-currency trading screen: a two-page ViewPager2 for the buy and sell lists, kept in
 * step with a TabLayout, plus many one-shot events from a shared view model that open dialogs or
 * start activities. All setup happens in onViewInit, in this order: bind the view model, register
 * page binders on the adapter, report page changes back to the view model, attach the tab
 * mediator, then subscribe to events. The screen-level view model is scoped to the activity and
 * also goes to both page binders, so actions inside the pages come back here as events. The buy
 * and sell page view models are scoped to this fragment and are refreshed only through events
 * forwarded from the shared one. Fields that hold dialogs keep the one on screen, so a repeated
 * event dismisses it before showing a new one.
 */
package com.nordanix.module_fiat_currency_transaction.fragment

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import app.common.livedata.Event2 as Event
import app.account.UserManager
import com.app.fiat.listener.GoAuthenticationClickListener
import com.app.fiat.listener.GoCheckClickListener
import com.app.fiat.listener.GoSetClickListener
import com.app.fiat.listener.GoSetFundPasswordClickListener
import com.app.fiat.listener.GoTransferClickListener
import com.app.fiat.state.FiatState
import com.app.fiat.state.ReceivingState
import com.app.fiat.task.LoadMerchantDataTask
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.AdsActivity
import com.nordanix.module_fiat_currency_transaction.activity.FiatCurrencyRecentTransactionActivity
import com.nordanix.module_fiat_currency_transaction.activity.PublishBuyADActivity
import com.nordanix.module_fiat_currency_transaction.activity.PublishSellADActivity
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBinding
import com.nordanix.module_fiat_currency_transaction.dialog.FiatCurrencyTransactionBuyDialogFragment
import com.nordanix.module_fiat_currency_transaction.dialog.FiatCurrencyTransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_fiat_currency_transaction.dialog.SelectPublishAdTypeDialogFragment
import com.nordanix.module_fiat_currency_transaction.viewbinder.ItemFiatCurrencyTransactionIWantToBuyViewBinder
import com.nordanix.module_fiat_currency_transaction.viewbinder.ItemFiatCurrencyTransactionIWantToSellViewBinder
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.ItemFiatCurrencyTransactionIWantToBuyViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.ItemFiatCurrencyTransactionIWantToSellViewModel
import app.databinding.FragmentBindingProperty
import kotlinx.coroutines.launch

/**
 * The layout resource passed to IBaseFragment must match the generated binding class used by the
 * binding delegate below.
 */
class FiatCurrencyTransactionFragment : IBaseFragment(R.layout.m_fiat_currency_transaction_fragment_fiat_currency_transaction) {

    /**
     * Every call returns the same lazily created instance, so the show and dismiss calls for the
     * toggle event act on one dialog.
     */
    companion object {
        private fun getSelectAdTypeDialog(thisRef: FiatCurrencyTransactionFragment) =
            thisRef.selectAdTypeDialog
    }

    private val binding: MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBinding by FragmentBindingProperty(
        MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBinding::class.java, this
    )

    /**
     * Scoped to the activity, so other screens in the same activity read and write the same
     * pageIndex, typeList and events.
     */
    private val viewModel: FiatCurrencyTransactionViewModel by activityViewModels()
    /**
     * Scoped to this fragment; the buy page binder receives it, and refreshEvent on the shared
     * view model is forwarded into it.
     */
    private val buyViewModel: ItemFiatCurrencyTransactionIWantToBuyViewModel by viewModels()
    private val sellViewModel: ItemFiatCurrencyTransactionIWantToSellViewModel by viewModels()
    /**
     * Built on the first toggle event, then reused for each later show and dismiss.
     */
    private val selectAdTypeDialog by lazy {
        SelectPublishAdTypeDialogFragment()
    }

    /**
     * Null until the first matching event. Each handler dismisses the stored dialog before
     * replacing it, so only one of each kind stays open.
     */
    private var buyDialog: FiatCurrencyTransactionBuyDialogFragment? = null
    private var placeOrderDialog: FiatCurrencyTransactionPlaceOrderBeforeDialogFragment? = null
    private var authDialog: CommonDialog? = null
    private var transferDialog: CommonDialog? = null
    private var fundPasswordDialog: CommonDialog? = null

    override fun onViewInit() {

        binding.setViewModel(viewModel)

        // Indexed by tab position in the mediator below, so the array needs at least as many
        // entries as typeList has pages.
        val titleStr = resources.getStringArray(R.array.mFiatCurrencyTransactionTitle)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // MultiTypeAdapter chooses a binder from the runtime class of each item in
        // viewModel.typeList. A boxed Byte item renders the buy page and a boxed Int item renders
        // the sell page, so a list of [Byte, Int] puts buy at position 0 and sell at 1. The
        // javaObjectType forms are needed because list items are stored as java.lang.Byte and
        // java.lang.Integer, not as primitives.
        binding.viewPager.adapter =
            MultiTypeAdapter(viewModel.typeList).apply {
                register(
                    Byte::class.javaObjectType,
                    ItemFiatCurrencyTransactionIWantToBuyViewBinder(
                        buyViewModel,
                        this@FiatCurrencyTransactionFragment,
                        viewModel
                    )
                )
                register(
                    Int::class.javaObjectType,
                    ItemFiatCurrencyTransactionIWantToSellViewBinder(
                        sellViewModel,
                        this@FiatCurrencyTransactionFragment,
                        viewModel
                    )
                )
            }

        // Writes the selected page back to the shared view model, so code there knows which list
        // is showing.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.pageIndex.value = position
            }
        })
        // Must run after the adapter is set: TabLayoutMediator.attach throws if the ViewPager2 has
        // no adapter yet.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = titleStr[position]
        }.attach()

        (binding.ivReceivingAnimator.drawable as? AnimationDrawable)?.start()

        // A true value shows the ad-type picker, using its class name as the fragment tag, and
        // false dismisses it.
        viewModel.toggleEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            if (it)
                getSelectAdTypeDialog(this@FiatCurrencyTransactionFragment)
                    .show(
                        childFragmentManager,
                        getSelectAdTypeDialog(this@FiatCurrencyTransactionFragment)::class.simpleName
                    )
            else getSelectAdTypeDialog(this@FiatCurrencyTransactionFragment)
                .dismiss()
        })
        // Gets the user provider through ARouter. If no provider is registered, navigation returns
        // null and the safe call skips opening the page.
        viewModel.dismissEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.openUserPage(requireContext())
        })
        viewModel.reloadEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            startActivity(Intent(requireContext(), FiatCurrencyRecentTransactionActivity::class.java))
        })
        // The event carries an advert. An advertType of 1 becomes dialog argument 0 and any other
        // value becomes 1; for example, 2 gives 1.
        viewModel.publishData.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            buyDialog?.dismiss()
            buyDialog = FiatCurrencyTransactionBuyDialogFragment().apply {
                setDialogArguments(
                    it.id,
                    if (it.advertType == 1) 0 else 1
                )
                buyDialog = this
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Passes the event payload to AdsActivity through its Navigator.
        viewModel.copyText.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            AdsActivity.Navigator.launch(requireContext(), it)
        })
        // The payload is ignored; the event only starts the buy-ad publishing screen.
        viewModel.loadingState.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            startActivity(Intent(requireContext(), PublishBuyADActivity::class.java))
        })
        // When FiatState.selectedId is -1 the event is dropped. Otherwise the payload goes to the
        // sell-ad screen under the "DATA" extra.
        viewModel.pairEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            if (FiatState.selectedId != -1)
                ContextCompat.startActivity(
                    requireContext(), Intent(requireContext(), PublishSellADActivity::class.java).apply {
                        putExtra("DATA", it)
                    }, null
                )
        })
        // Shows a fixed-text prompt whose positive button goes to authentication; the payload is
        // not used.
        viewModel.toastEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            authDialog?.dismiss()
            authDialog = CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorRes = R.color.common_color_ffdddddd
                contentRes = R.string.mFiatCurrencyTransactionNeedAuthTips
                contentGravity = Gravity.CENTER
                positiveTextColorRes = R.color.color_ff333333
                negativeTextColorRes = R.color.color_ff333333
                negativeTextRes = R.string.common_cancel
                positiveTextRes = R.string.mFiatCurrencyTransactionGoAuthentication
                positiveClickListener = GoAuthenticationClickListener
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Unlike the other dialogs, the text comes from the event payload, and the transfer
        // listener receives the dialog itself.
        viewModel.shareEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver { data ->
            transferDialog?.dismiss()
            transferDialog = CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorRes = R.color.common_color_ffdddddd
                content = data
                contentGravity = Gravity.CENTER
                positiveTextColorRes = R.color.color_ff333333
                negativeTextColorRes = R.color.color_ff333333
                negativeTextRes = R.string.common_cancel
                positiveTextRes = R.string.mFiatCurrencyTransactionToTransfer
                positiveClickListener = GoTransferClickListener(this)
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Fixed-text prompt asking the user to set a fund password before selling; tracked in its
        // own field so repeats replace it.
        viewModel.textEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            fundPasswordDialog?.dismiss()
            fundPasswordDialog = CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorRes = R.color.common_color_ffdddddd
                contentRes = R.string.mFiatCurrencyTransactionBeforeSellingPleaseSetUpYourFundPassword
                contentGravity = Gravity.CENTER
                positiveTextColorRes = R.color.color_ff333333
                negativeTextColorRes = R.color.color_ff333333
                negativeTextRes = R.string.common_cancel
                positiveTextRes = R.string.mFiatCurrencyTransactionGoToSet
                positiveClickListener = GoSetFundPasswordClickListener
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Not stored in a field, so a later goSet event does not dismiss the previous dialog. The
        // payload is both the shown text and, through the dialog, context for GoSetClickListener.
        viewModel.goSetEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver { data ->
            CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorRes = R.color.common_color_ffdddddd
                content = data
                contentGravity = Gravity.CENTER
                positiveTextColorRes = R.color.color_ff333333
                negativeTextColorRes = R.color.color_ff333333
                negativeTextRes = R.string.common_cancel
                positiveTextRes = R.string.mFiatCurrencyTransactionGoToSet
                positiveClickListener = GoSetClickListener(this)
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // The payload is a pair: second is shown as the text and also passed to the listener, and
        // first becomes the listener's third argument.
        viewModel.goCheckEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver { data ->
            CommonDialog().apply {
                backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorRes = R.color.common_color_ffdddddd
                content = data.second
                contentGravity = Gravity.CENTER
                positiveTextColorRes = R.color.color_ff333333
                negativeTextColorRes = R.color.color_ff333333
                negativeTextRes = R.string.common_cancel
                positiveTextRes = R.string.mFiatCurrencyTransactionGoCheck
                positiveClickListener = GoCheckClickListener(this, data.second, data.first)
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Wraps Unit in a fresh Event for each page view model, so each page consumes its own
        // refresh once.
        viewModel.refreshEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            buyViewModel.refreshEvent.value = Event(Unit)
            sellViewModel.refreshEvent.value = Event(Unit)
        })
        // Follows user changes through FiatCurrencyTransactionFragmentObserver, which receives the
        // shared view model.
        UserManager.getUserLiveData().observe(
            this@FiatCurrencyTransactionFragment,
            FiatCurrencyTransactionFragmentObserver(viewModel)
        )
        // Replaces any open pre-order dialog. The advert id, type and currency id become its
        // arguments, and the new dialog is stored so the next event can dismiss it.
        viewModel.placeOrderEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            placeOrderDialog?.dismiss()
            FiatCurrencyTransactionPlaceOrderBeforeDialogFragment().apply {
                putOrderArgs(it.id, it.advertType, it.currencyId)
                this@FiatCurrencyTransactionFragment.placeOrderDialog = this
            }.also {
                it.show(childFragmentManager, null)
            }
        })
        // Rebinds both pages after typeList or page content changes in the view model.
        viewModel.notifyPageEvent.observe(this@FiatCurrencyTransactionFragment, EventObserver {
            binding.viewPager.adapter?.notifyDataSetChanged()
        })

        // Merchant data is loaded only when a cached user exists and is a merchant; with no cached
        // user nothing is loaded.
        val user = UserManager.getCachedUser()
        if (user != null && user.isMerchant) {
            // Runs in the view model's scope, so the task is tied to the view model's lifetime
            // rather than to this fragment's view.
            viewModel.viewModelScope.launch(block = LoadMerchantDataTask(null))
        }
        // Starts the receiving animation while the flag is true and stops it otherwise. The safe
        // cast makes this a no-op if the drawable is not an AnimationDrawable.
        ReceivingState.isReceiving().observe(this@FiatCurrencyTransactionFragment, Observer {

            (binding.ivReceivingAnimator.drawable as? AnimationDrawable)
                ?.let { d ->
                    if (it) d.start()
                    else d.stop()
                }

        })
    }

    /**
     * Detaches every observer this fragment added to the shared receiving LiveData and clears view
     * animation, then calls super.
     */
    override fun onDestroy() {
        ReceivingState.isReceiving().removeObservers(this)
        binding.ivReceivingAnimator.clearAnimation()
        super.onDestroy()
    }
}
