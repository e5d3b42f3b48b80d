package com.nordanix.module_transaction.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentTargetBinding
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import app.toast.showWarningToastRes
import ui.AlligatorClickAction
import ui.BollingerBandClickAction
import ui.FractalClickAction
import ui.MacdClickAction
import ui.MovingAverageClickAction
import ui.OscillationIndicatorClickAction
import ui.ParabolicSteeringClickAction
import ui.RelativeStrengthIndexClickAction

/**
 * The fragment passed in goes straight to BindingDialog.
 */
class TargetDialogFragment(fragment: Fragment) : BindingDialog(fragment) {


    override fun getLayoutId(): Int = R.layout.m_transaction_dialog_fragment_target

    override fun bindData(binding: ViewDataBinding) {
        val bindingView = binding as MTransactionDialogFragmentTargetBinding

        // The nested let calls only order the registrations. Each of the eight indicator labels
        // gets its own click action, bound to this dialog.
        bindingView.tvBollingerBand.setDebouncedClickListener(listener = BollingerBandClickAction(this@TargetDialogFragment))
            .let {
                bindingView.tvAlligator.setDebouncedClickListener(listener = AlligatorClickAction(this@TargetDialogFragment))
                    .let {
                        bindingView.tvRelativeStrengthIndexRSI.setDebouncedClickListener(
                            listener = RelativeStrengthIndexClickAction(this@TargetDialogFragment)).let {
                            bindingView.tvMovingAverage.setDebouncedClickListener(listener = MovingAverageClickAction(this@TargetDialogFragment))
                                .let {
                                    bindingView.tvParabolicSteeringIndicator.setDebouncedClickListener(
                                        listener = ParabolicSteeringClickAction(this@TargetDialogFragment)).let {
                                        bindingView.tvFractal.setDebouncedClickListener(listener = FractalClickAction(this@TargetDialogFragment))
                                            .let {
                                                bindingView.tvOscillationIndicator.setDebouncedClickListener(
                                                    listener = OscillationIndicatorClickAction(this@TargetDialogFragment)).let {
                                                    bindingView.tvExponentiallySmoothedMovingAverageMACD.setDebouncedClickListener(
                                                        listener = MacdClickAction(this@TargetDialogFragment))
                                                }
                                            }
                                    }
                                }
                        }
                    }
            }
    }

    override fun getHorizontalMargin(): Int = 28.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

    companion object {
        /**
         * JvmStatic lets Java callers invoke this on the class directly. The warning toast is
         * shown before dismiss() so the fragment is still attached when it is raised.
         */
        @JvmStatic
        fun dismissNotOpen(fragment: TargetDialogFragment) =
            fragment.run {
                showWarningToastRes(R.string.mTransactionNotYetOpen)
                dismiss()
            }
    }
}
