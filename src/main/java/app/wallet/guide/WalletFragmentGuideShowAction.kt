package app.wallet.guide

import app.ui.GuideFlags
import com.nordanix.module_wallet.fragment.WalletFragment

/**
 * Runs when the wallet tab's transfer guide appears: records that the guide has been seen, so
 * it is shown only once.
 */
class WalletFragmentGuideShowAction(
    private val fragment: WalletFragment
) : () -> Unit {
    override fun invoke() {
        GuideFlags.putFlag(fragment)
    }
}
