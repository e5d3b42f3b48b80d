/*
 * Click handler for the recent-transactions guide; if the locator returns no wallet service, the
 * wallet step is skipped but the page change and dismissal still happen.
 */
package transaction.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import guide.GuideRequest
import service.ServiceLocator

/**
 * 切换到第二页，通过钱包服务执行回调并关闭引导。
 */
class RecentTransactionsGuideCallback(
    private val activity: RecentTransactionsActivity,
    private val guideView: GuideRequest
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.binding.viewPager2.setCurrentItem(1)
        // The activity's lifecycleScope is passed in; RecentTransactionsWalletCallback, when run,
        // calls GuideFlags.putFlag on this activity.
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
            ?.runWithRate(activity.lifecycleScope, RecentTransactionsWalletCallback(activity))
        guideView.dismiss()
    }
}
