/*
 * Sets up a screen for adding or editing one payment method. It reads an add bean or an update
 * bean from the intent extras, titles the bar from it, and places a CommonPaymentFragment that
 * receives the payment id and, when editing, the update bean. A "checkFundPassword" event opens a
 * password dialog whose confirm action gets the area currency id and the event body. View model
 * events open dialogs, and observeEvent finishes the activity.
 */
package com.nordanix.module_fiat.activity.payment

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.drake.channel.receiveEvent
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityAddPaymentBinding
import com.nordanix.module_fiat.fragment.payment.CommonPaymentFragment
import com.nordanix.module_fiat.viewmodel.payment.SavePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.PaymentMethodBean
import app.databinding.ActivityBindingProperty
import file.ActivityHelper
import app.payment.ConfirmSavePaymentAction
import app.payment.DeletePaymentAction
import app.payment.DismissDialogAction
import app.payment.OpenFundPasswordSettingAction
import service.ServiceLocator

class SavePaymentActivity :
  IBaseActivity() {

  companion object {
    /**
     * Extra keys the caller uses: the add bean, the update bean, and a count that decides whether
     * delete is offered.
     */
    const val KEY_ADD_PAYMENT = "key_add_data"
    const val KEY_UPDATE_PAYMENT = "key_update_data"
    const val KEY_UPDATE_PAYMENT_SIZE = "key_size"
  }

  val binding: MFiatActivityAddPaymentBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_add_payment)

  val viewModel: SavePaymentViewModel by viewModels()

  /**
   * 修改时 关联的 交易条件id
   */
  private var userPaymentTermsId = -1

  override fun initView() {
    binding.viewModel = viewModel

    val bundle = intent.extras
    if (bundle != null) {
      var title = ""
      var id = -1
      var areaCurrencyId = -1

      bundle.getParcelable<PaymentMethodBean>(KEY_ADD_PAYMENT)?.let {
        title = it.paymentName
        id = it.id
        areaCurrencyId = it.areaCurrencyId
      }
      // The update bean is read after the add bean, so if both are present its title, id and area
      // currency id win.
      val updateData = bundle.getParcelable<PaymentManagementBean>(KEY_UPDATE_PAYMENT)
      updateData?.let {
        title = it.paymentName
        id = it.paymentId
        areaCurrencyId = it.areaCurrencyId
        userPaymentTermsId = it.userPaymentTermsId

        // A missing count reads as 0, so delete appears only for counts of 2 or more; for a count
        // of 1 the title bar gets no action.
        if (bundle.getInt(KEY_UPDATE_PAYMENT_SIZE, 0) > 1) {
          binding.titleBar.setActionName(getString(R.string.mFiat_delete))
        }
      }
      binding.titleBar.setTitleName(title)

      val fragment = CommonPaymentFragment()
      // The fragment reads "_key_id_" and, only when editing, "_key_data_".
      fragment.arguments = Bundle().apply {
        putInt("_key_id_", id)
        if (updateData != null) {
          putParcelable("_key_data_", updateData)
        }
      }

      supportFragmentManager.beginTransaction()
        .replace(
          R.id.fragmentContainer,
          fragment
        )
        .setReorderingAllowed(true)
        .commit()

      // The receiver stays active until ON_DESTROY, and its lambda captures the id and
      // areaCurrencyId resolved above.
      receiveEvent<PaymentManagementBean>(
        "checkFundPassword",
        lifeEvent = Lifecycle.Event.ON_DESTROY
      ) { body ->

        body.paymentId = id
        // The safe call means no dialog opens if the locator returns no InterfaceProviderSecure.
        ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)?.showPasswordDialog(
          this@SavePaymentActivity,
          ConfirmSavePaymentAction(
            this@SavePaymentActivity,
            areaCurrencyId,
            body
          )
        )
      }
    }


    // These observers are registered even when the intent has no extras, unlike the fragment and
    // the event receiver.
    viewModel.saveSuccessEvent.observe(
      this,
      EventObserver {
        CommonDialog(this).apply {
          contentRes = R.string.mFiat_before_add_payment_need_assets_password
          contentGravity = Gravity.CENTER
          negativeRes = R.string.common_cancel
          positiveRes = R.string.mFiat_go_to_set
          positiveListener = OpenFundPasswordSettingAction
        }.postShowEvent()
      }
    )
    viewModel.saveFailEvent.observe(
      this,
      EventObserver {
        CommonDialog(this).apply {
          contentRes = R.string.mFiat_confirm_delete_current_payment_method
          negativeRes = R.string.common_cancel
          positiveRes = R.string.common_confirm
          // userPaymentTermsId is read when the dialog is built, after initView has already set it
          // from the update bean.
          positiveListener = DeletePaymentAction(this@SavePaymentActivity, userPaymentTermsId)
        }.postShowEvent()
      }
    )
    viewModel.messageEvent.observe(
      this,
      EventObserver {
        CommonDialog(this).apply {
          contentText = it
          positiveRes = R.string.mFiat_i_known
          positiveListener = DismissDialogAction(this)
        }.postShowEvent()
      }
    )

    viewModel.observeEvent(this){
      this@SavePaymentActivity.finishAfterTransition()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    ActivityHelper.fixSoftInput(this)
  }

}
