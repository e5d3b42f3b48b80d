/*
 * Builds the login entry screen as a RecyclerView driven by an activity-scoped LoginViewModel
 * whose item list holds three rows: an account/region bean, an input row and a bottom row. On
 * first bind it seeds that list and fills the account from LoginCache, or starts a coroutine to
 * initialise it when no area code is cached. It also wires a clickable agreement/privacy title, a
 * soft-keyboard listener and the login event observer. A region picked in CountryOrRegionActivity
 * returns through onActivityResult and updates row 0 in place.
 */
package com.nordanix.module_user.fragment

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.data.LoginCache
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.CountryOrRegionActivity
import com.nordanix.module_user.base.MUserBaseBindingFragment
import com.nordanix.module_user.bean.LoginAccountBean
import com.nordanix.module_user.databinding.MUserFragmentLoginBinding
import com.nordanix.module_user.viewBinder.ItemLoginBottomViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginCountryOrRegionViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginViewBinder
import com.nordanix.module_user.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

/**
 * 说明:  登录入口界面
 */
class LoginFragment : MUserBaseBindingFragment() {

    /**
     * Activity-scoped, so the item list and login state outlive this fragment's view and are
     * shared with other fragments of the same activity that request LoginViewModel.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /**
     * Rows are dispatched by runtime class: LoginAccountBean, boxed Short and boxed Int each get
     * their own binder, so the seeded values only act as type markers.
     */
    val adapterLazy = lazy {
        MultiTypeAdapter(viewModel.items)
            .apply {
                register(LoginAccountBean::class.java, ItemLoginCountryOrRegionViewBinder(this@LoginFragment, viewModel))
                register(Short::class.javaObjectType, ItemLoginViewBinder(viewModel))
                register(Int::class.javaObjectType, ItemLoginBottomViewBinder(viewModel))
            }
    }
    val touchListenerLazy = lazy {
        View.OnTouchListener { _: View?, _: MotionEvent? ->
            KeyboardUtils.hideSoftInput(requireActivity())
            // Returning false leaves the touch unconsumed, so the touched view still handles it
            // after the keyboard is hidden.
            false
        }
    }

    override fun getLayoutId(): Int =R.layout.m_user_fragment_login

    override fun bindData(dataBinding: ViewDataBinding) = (dataBinding as MUserFragmentLoginBinding).run {
        vm = viewModel
        rcv.adapter = adapterLazy.value
        viewModel.run {
            // The list lives in the ViewModel, so this guard stops rows being appended again when
            // the view is recreated; the order fixes the bean at defaultIndex 0.
            if (items.isEmpty()) {
                // 初始化数据
                // 1. 选择国家或地区
                val defLoginAccountBean = LoginAccountBean()
                loginAccountBean = defLoginAccountBean
                items.add(defLoginAccountBean)
                // 2. 输入信息
                items.add(1.toShort())
                // 3. 底部描述
                items.add(1)
                // 4. 初始化登录账号区号信息
                val lastAreaCode = LoginCache.lastAreaCode
                // No cached area code means no saved account to restore, so initialisation is left
                // to initLoginAccount in the ViewModel's scope.
                if (null == lastAreaCode) {
                    // 本地还没有存储区号, 则启动协程初始化登录账号信息
                    viewModelScope.launch {
                        initLoginAccount()
                    }

                } else {
                    defLoginAccountBean.also {
                        var fullAreaCode: String? = null
                        // The cached code is stored without a plus sign, so one is added before
                        // matching it against the array entries.
                        val lastAreaCodeTemp = "+$lastAreaCode"
                        // The labelled run lets the first matching entry end the whole forEach
                        // rather than only the current lambda call.
                        run outside@{
                            ActivityUtils.getTopActivity().resources.getStringArray(R.array.mUserAreaCode).forEach {
                                // 获取完整的国家码信息
                                if (it.contains(other = lastAreaCodeTemp)) {
                                    fullAreaCode = it
                                    return@outside
                                }
                            }
                        }
                        if (null != fullAreaCode) {
                            // An entry of the form "A +B" splits into id A and code B.
                            val split = fullAreaCode!!.split(" +")
                            if (split.isNotEmpty()) {
                                it.code = split[1]
                                it.id = split.first()
                            }
                        }

                        it.account = LoginCache.lastAccount
                        // Publishing the filled bean lets observers of loginAccount see the
                        // restored region and account.
                        loginAccount.value = it
                    }
                }
            }
        }
        // 刷新数据列表
        rcv.adapter?.notifyDataSetChanged()

        // 监听软键盘
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), SoftInputListener(this@run, this@LoginFragment))

        // The two colour and click calls each style the segment appended just before them, so each
        // append must stay ahead of its styling.
        SpanUtils.with(titleText).run {
            append(requireContext().getString(R.string.mUserSignInToAgree))
            append(requireContext().getString(R.string.mUserServiceAgreement))
            setForegroundColor(ContextCompat.getColor(requireContext(), R.color.m_user_color_ff00a4ff))
            setClickSpan(AgreementClickListener(this@LoginFragment))
            append(requireContext().getString(R.string.mUserAnd))
            append(requireContext().getString(R.string.mUserPrivacyPolicy))
            setForegroundColor(ContextCompat.getColor(requireContext(), R.color.m_user_color_ff00a4ff))
            setClickSpan(PrivacyClickListener(this@LoginFragment))
            create()
        }

        // 登录事件
        viewModel.loginEvent.observe(this@LoginFragment, EventObserver(LoginEventCallback(this@LoginFragment)))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1 with result code 1 and a non-null Intent counts as a region selection.
        if (requestCode == 1 && resultCode == 1 && null != data) {
            // 获取选择结果
            (viewModel.items.firstOrNull() as? LoginAccountBean)?.let {
                // The plus is stripped so the code matches the form used by
                // LoginCache.lastAreaCode.
                it.code = CountryOrRegionActivity.getAreaCode(data).replace("+", "")
                it.id = CountryOrRegionActivity.getCountryOrRegionName(data)

                //刷新控件
                adapterLazy.value.notifyItemChanged(defaultIndex)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in bindData on this activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    companion object {
        /**
         * Position of the LoginAccountBean row in the item list.
         */
        const val defaultIndex = 0
    }
}
