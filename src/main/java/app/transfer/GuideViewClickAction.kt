/*
 * Click handler that passes a tap on the guide view on to the activity's tvUsdtAmount with
 * performClick, then dismisses the guide request; the click runs before the dismiss.
 */
package app.transfer

import android.view.View
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import guide.GuideRequest

class GuideViewClickAction(private val activity: TransferActivity, private val guideView: GuideRequest): Function1<View, Unit> {
    override fun invoke(view: View) {
        // 模拟点击按键
        activity.binding.tvUsdtAmount.performClick()
        // 隐藏当前窗口
        guideView.dismiss()
    }
}
