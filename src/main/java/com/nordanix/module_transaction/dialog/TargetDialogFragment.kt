/*
 * Shows a centred dialog listing chart indicators: Bollinger band, alligator, RSI, moving average,
 * parabolic, fractal, oscillation and MACD. Each view gets a debounced click listener whose action
 * object is built around this dialog. The Fragment given to the constructor goes straight to
 * BindingDialog. dismissNotOpen shows the "not yet open" warning toast and then dismisses the
 * given dialog.
 */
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
import app.transaction.ui.AlligatorClickAction
import app.transaction.ui.BollingerBandClickAction
import app.transaction.ui.FractalClickAction
import app.transaction.ui.MacdClickAction
import app.transaction.ui.MovingAverageClickAction
import app.transaction.ui.OscillationIndicatorClickAction
import app.transaction.ui.ParabolicSteeringIndicatorClickAction
import app.transaction.ui.RelativeStrengthIndexClickAction

class TargetDialogFragment(fragment: Fragment) : BindingDialog<MTransactionDialogFragmentTargetBinding>(fragment) {


    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_fragment_target

    override fun bindView(binding: MTransactionDialogFragmentTargetBinding) {

        // No lambda in this nested let chain reads its it, so the chain just registers the eight
        // listeners in order, the same as eight separate statements. The value of the last call is
        // dropped.
        binding.tvBollingerBand.setDebouncedClickListener(listener = BollingerBandClickAction(this@TargetDialogFragment))
            .let {
                binding.tvAlligator.setDebouncedClickListener(listener = AlligatorClickAction(this@TargetDialogFragment))
                    .let {
                        binding.tvRelativeStrengthIndexRSI.setDebouncedClickListener(
                            listener = RelativeStrengthIndexClickAction(this@TargetDialogFragment)).let {
                            binding.tvMovingAverage.setDebouncedClickListener(listener = MovingAverageClickAction(this@TargetDialogFragment))
                                .let {
                                    binding.tvParabolicSteeringIndicator.setDebouncedClickListener(
                                        listener = ParabolicSteeringIndicatorClickAction(this@TargetDialogFragment)).let {
                                        binding.tvFractal.setDebouncedClickListener(listener = FractalClickAction(this@TargetDialogFragment))
                                            .let {
                                                binding.tvOscillationIndicator.setDebouncedClickListener(
                                                    listener = OscillationIndicatorClickAction(this@TargetDialogFragment)).let {
                                                    // MACD is registered last, and its return value ends
                                                    // the chain.
                                                    binding.tvExponentiallySmoothedMovingAverageMACD.setDebouncedClickListener(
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
         * JvmStatic lets Java call this as a static method on TargetDialogFragment.
         */
        @JvmStatic
        fun dismissNotOpen(fragment: TargetDialogFragment) =
            fragment.run {
                // run makes the given dialog the receiver, so the toast is shown from that dialog
                // before it is dismissed.
                showWarningToastRes(R.string.mTransactionNotYetOpen)
                dismiss()
            }
    }
}
