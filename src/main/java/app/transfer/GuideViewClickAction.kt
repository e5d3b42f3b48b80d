package app.transfer

import android.view.View
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.databinding.MWalletActivityTransferBinding
import guide.GuideRequest

class GuideViewClickAction(private val activity: TransferActivity, private val guideView: GuideRequest): Function1<View, Unit> {
    /**
     * The cast assumes the activity's binding is the transfer layout; any other binding throws
     * ClassCastException.
     */
    override fun invoke(view: View) {
        // 模拟点击按键
        (activity.binding as MWalletActivityTransferBinding).tvUsdtAmount.performClick()
        // 隐藏当前窗口
        guideView.dismiss()
    }
}
