/*
 * Hosts the personal center screen as a single-row list whose one row is drawn by
 * ItemUserCenterViewBinder against UserCenterViewModel. bindView wires the view model into the
 * layout, starts the data loads and sets the support red point from stored state. It also turns
 * each navigation event from the view model into a router jump to the path that event carries. A
 * lazily built dialog answers the view model's request for identity verification.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityUserCenterBinding
import com.nordanix.module_user.viewBinder.ItemUserCenterViewBinder
import com.nordanix.module_user.viewmodel.UserCenterViewModel
import app.account.UserManager
import core.app.user.data.StorageProvider
import core.app.user.data.UserInfoNotifier
import kotlinx.coroutines.launch

/**
 * Description    : 个人中心
 */
@Route(path = "/user/UserCenterActivity")
class UserCenterActivity : MUserBaseBindingActivity() {
    
    fun getViewModel() = viewModelLazy.value
    
    private val viewModelLazy = viewModels<UserCenterViewModel>()
    
    private val adapter by lazy {
        // One placeholder item, the boxed Integer 1, so the list has exactly one row.
        MultiTypeAdapter(arrayListOf<Any>(1))
                .apply {
                    // Registered under the boxed java.lang.Integer class because the list holds a
                    // boxed value, not a primitive int.
                    register(Int::class.javaObjectType, ItemUserCenterViewBinder(getViewModel()))
                }
    }
    
    override fun getLayoutId(): Int = R.layout.m_user_activity_user_center
    
    override fun getBackgroundColor(): Int = R.color.color_ff171e30
    
    override fun bindView(binding: ViewDataBinding) {
        val binding = binding as MUserActivityUserCenterBinding
        binding.setViewModel(getViewModel())
        binding.rcv.adapter = adapter
        adapter.notifyDataSetChanged()

        bindViewModel(getViewModel())

        viewModelLazy.value.apply {
            // The four loads run as separate coroutines in the view model's scope, so none waits
            // for another and they can finish in any order. They are tied to the view model's
            // lifetime, not to this view.
            viewModelScope.launch {
                loginInfo()
            }
            viewModelScope.launch {
                currency()
            }
            viewModelScope.launch {
                userCreditInfoData()
            }
            viewModelScope.launch {
                refreshUserInfo()
            }
            UserInfoNotifier.addListener(userInfoListener)
            // Reset first, so the dot shows only when a cached user exists and the flag stored
            // under the key plus that user's id is true. With no cached user it stays hidden.
            showServiceRedPoint.value = false
            val storage = StorageProvider.getStorage()
            val bean = UserManager.getCachedUser()
            if (bean != null) {
                if (storage.getBoolean("kEY_ONLINE_SERVICE_SHOW_RED_POINT" + bean.id, false)) {
                    showServiceRedPoint.value = true
                }
            }
        }


        // Each event carries a route path, and navigation(this) starts that route from this
        // activity.
        viewModelLazy.value.personalInfoEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.securityCenterEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.identityAuthEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.inviteEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.helpCenterEvent.observe(this, EventObserver<String> {
            // With no context ARouter falls back to its application context and starts the page as
            // a new task, as it also does for the Google auth and wallet events below.
            ARouter.getInstance().build(it).navigation()
        })

        viewModelLazy.value.settingEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.feedbackEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.onlineServiceEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.announcementEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.aboutUsEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.assetEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })

        viewModelLazy.value.orderEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })
        viewModelLazy.value.authDialogEvent.observe(this, EventObserver<Any> {
            // Shows the same dialog instance each time the event fires, because it is built only
            // once on first use.
            authDialog.show(supportFragmentManager, null)
        })
        viewModelLazy.value.googleAuthEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation()
        })
        viewModelLazy.value.walletEvent.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation()
        })
        viewModelLazy.value.userVipV2.observe(this, EventObserver<String> {
            ARouter.getInstance().build(it).navigation(this)
        })
    }
    
    /**
     * AuthDialogFactory serves as the lazy initializer, so the dialog is created only when first
     * shown and then kept for the life of this activity.
     */
    private val authDialog by lazy(AuthDialogFactory)
}
