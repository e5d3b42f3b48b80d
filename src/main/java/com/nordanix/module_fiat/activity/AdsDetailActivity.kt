/*
 * Shows the detail page for an item whose id comes from the intent extras, and loads it through
 * the view model on start and on retry. Each one-shot view-model event opens one piece of UI: a
 * confirm dialog, a selection list, a date picker, or a password dialog from a provider found
 * through ServiceLocator. The password dialog is kept in fragmentDialog so the finishing event can
 * dismiss it before the activity closes.
 */
package com.nordanix.module_fiat.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import app.databinding.ActivityBindingProperty
import app.fiat.ui.FundPasswordConfirmAction
import app.fiat.ui.ConfirmCloseAdAction
import app.fiat.ui.SelectEndDateAction
import app.fiat.ui.SelectPageAction
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityAdsDetailBinding
import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel
import file.ActivityHelper
import service.ServiceLocator
import java.util.Calendar

class AdsDetailActivity : IBaseLoadStateActivity() {

    private val binding: MFiatActivityAdsDetailBinding by ActivityBindingProperty<MFiatActivityAdsDetailBinding>(
        this,
        R.layout.m_fiat_activity_ads_detail
    )

    val viewModel: AdsDetailViewModel by viewModels()

    val mId by lazy {
        // Falls back to "-1" when there are no extras or the key is missing, so getData always
        // gets a non-null id; the intent is read on first use.
        intent.extras?.getString("_key_id_") ?: "-1"
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun getContentView(): View {
        return binding.scrollView
    }

    override fun onRetry() {
        viewModel.getData(mId)
    }

    /**
     * Holds the dialog returned by the secure provider; it stays null until offlineEvent fires, or
     * if no provider is registered.
     */
    private var fragmentDialog: DialogFragment? = null

    override fun initView() {
        binding.viewModel = viewModel
        // With no extras at all this is null rather than false; the false default applies only
        // when extras exist without the key.
        binding.loading = intent.extras?.getBoolean("_key_is_listed", false)
        ActivityHelper.fixSoftInput(this)

        viewModel.onlineEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                titleRes = R.string.mFiatConfirmClose
                contentRes = R.string.mFiatConfirmCloseAdContent
                negativeRes = R.string.common_cancel
                positiveRes = com.nordanix.module_base.R.string.common_confirm
                // Each show builds a new dialog. Confirming hands off to ConfirmCloseAdAction
                // bound to this activity.
                positiveListener = ConfirmCloseAdAction(this@AdsDetailActivity)
            }.postShowEvent()
        })

        viewModel.closeEvent.observe(this, EventObserver {
            // The options come from the mFiatArrayLv string array, with viewModel.userHierarchy
            // passed as the current choice and SelectPageAction handling the pick.
            val items = resources.getStringArray(R.array.mFiatArrayLv)
            CommonSelectDialog.newInstance(this,
                items,
                viewModel.userHierarchy).also {
                it.setOnItemSelectedListener(SelectPageAction(this))
            }.postShowEvent()
        })

        // 可选范围：两年前至今
        viewModel.confirmEvent.observe(this, EventObserver {
            val calendar = Calendar.getInstance()
            val currentTimeMillis = calendar.timeInMillis

            // For example, opened at time T, minDate becomes the same moment two calendar years
            // earlier, and maxDate stays T.
            calendar.add(Calendar.YEAR, -2)
            val minDate = calendar.timeInMillis

            val ads = viewModel.userRegisterTime
            // A registration time of 0 is treated as unset, so the picker opens on the current
            // time.
            val selectedDate = if(ads == 0L) currentTimeMillis else ads

            CustomDatePickerDialog.newInstance(this, minDate, currentTimeMillis, selectedDate).also {
                it.onDateSelected = SelectEndDateAction(this)
                // The dialog cannot be closed with back or by tapping outside, so it ends only
                // through its own buttons.
                it.isCancelable = false
            }.postShowEvent()
        })

        viewModel.offlineEvent.observe(this, EventObserver {
            // If the provider lookup returns null, nothing is shown and fragmentDialog is set to
            // null.
            fragmentDialog = ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)?.showPasswordDialog(this,
                FundPasswordConfirmAction(this)
            )
        })

        viewModel.toastEvent.observe(this, EventObserver {
            // Dismisses any open password dialog first so it is not left attached while the
            // activity finishes.
            fragmentDialog?.dismiss()
            finishAfterTransition()
        })

        viewModel.getData(mId)
    }

    companion object {

    }
}
