/*
 * Clears the selection of the fiat provider service, doing nothing if no such service is
 * registered.
 */
package splash

import com.nordanix.module_base.provider.InterfaceProviderFiat
import service.ServiceLocator

object FiatInitAction : () -> Unit {
    override fun invoke() {
        initFiat()
    }

    /**
     * 法币初始化走服务处理
     */
    private fun initFiat() {
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.clearSelection()
    }
}
