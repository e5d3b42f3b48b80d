package service

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger

/**
 * The app's way into ARouter: [init] once from the Application, then [getInstance] to open a route
 * ([build]), to find a provider by its interface ([getService]) or to fill @Autowired fields
 * ([inject]).
 */
class ServiceLocator private constructor() {

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /** The provider registered for [service], or null when no loaded route table names one. */
    fun <T> getService(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    fun inject(target: Any) = ARouter.getInstance().inject(target)

    companion object {
        private val instance = ServiceLocator()

        /**
         * The route tables (com.alibaba.android.arouter.routes), registered the way ARouter's
         * register plugin does it at build time: ARouter's own scan of the installed dex finds
         * nothing off a device. A table whose module is not in the build fails to load and is
         * skipped by ARouter with a log line (its logger is set only by init, hence set here).
         */
        private val tables = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$module_auth",
            "Root\$\$module_fiat", "Providers\$\$module_fiat",
            "Root\$\$module_push_and_statistics", "Providers\$\$module_push_and_statistics",
            "Root\$\$module_secure", "Providers\$\$module_secure",
            "Root\$\$module_transaction", "Providers\$\$module_transaction",
            "Root\$\$module_user", "Providers\$\$module_user",
            "Root\$\$module_wallet", "Providers\$\$module_wallet",
        )

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun init(application: Application) {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            ARouter.logger = DefaultLogger("ARouter::")
            tables.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
            ARouter.init(application)
        }
    }
}
