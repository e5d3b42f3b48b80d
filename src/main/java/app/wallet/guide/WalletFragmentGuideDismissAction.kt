package app.wallet.guide

import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletIndexTransferBinding

/**
 * Undoes the show action of the wallet tab's transfer guide: stops the finger animation (the
 * overlay itself is removed by the guide).
 */
class WalletFragmentGuideDismissAction(
    private val guideBinding: MWalletLayoutGuideWalletIndexTransferBinding
) : () -> Unit {
    override fun invoke() {
        guideBinding.ivFinger.clearAnimation()
    }
}
