/*
 * Shows the registration screen as one list, with a MultiTypeAdapter over the register view
 * model's sampleValues and one view binder per item class. Most binders share the register view
 * model, and the switch row uses the activity-scoped LoginViewModel. initView binds the layout,
 * attaches the list and subscribes to one-shot events from the register view model: one opens the
 * country picker, one forwards login results, one shows a non-cancellable block puzzle dialog and
 * one refreshes the list. The picker's answer returns through onActivityResult, which stores the
 * chosen country back in the register view model.
 */
package com.nordanix.module_user.fragment

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.user.coroutine.findCountryByIpCoroutine
import app.user.listener.PuzzleResultListener
import app.databinding.FragmentBindingProperty
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.CountryOrRegionActivity
import com.nordanix.module_user.databinding.MUserFragmentRegisterLoginBinding
import com.nordanix.module_user.dialog.BlockPuzzleDialogFragment
import com.nordanix.module_user.viewBinder.ItemLoginRegisterAccountViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginRegisterInvitationCodeViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginRegisterNewPasswordViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginRegisterPasswordViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginSwitchViewBinder
import com.nordanix.module_user.viewBinder.ItemRegisterBottomEmptyViewBinder
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import com.nordanix.module_user.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

/**
 * 注册页
 */
class RegisterFragment : IBaseFragment() {
    /**
     * The binding is created by FragmentBindingProperty from the binding class and this fragment.
     */
    override val binding: MUserFragmentRegisterLoginBinding by FragmentBindingProperty(MUserFragmentRegisterLoginBinding::class.java, this)

    /**
     * 注册的ViewModel
     */
    internal val registerViewModel by viewModels<LoginRegisterViewModel>()

    /**
     * Short alias for the same registerViewModel instance.
     */
    private val model get() = registerViewModel
    //Activity 范围的 LoginViewModel
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * 适配器
     */
    private val adapter by lazy {
        // Lazy, so the binders, which read viewLifecycleOwner, are only built on first access in
        // initView, after the view exists.
        MultiTypeAdapter(model.sampleValues).apply {
            register<Byte>(ItemLoginRegisterAccountViewBinder(model, viewLifecycleOwner))
            register<Char>(ItemLoginRegisterPasswordViewBinder(model, viewLifecycleOwner))
            register<Short>(ItemLoginRegisterNewPasswordViewBinder(model, viewLifecycleOwner))
            register<Long>(ItemLoginRegisterInvitationCodeViewBinder(model, viewLifecycleOwner))
            // The switch row gets the activity-level LoginViewModel, the value 2 and the log-in
            // string resource.
            register<Int>(ItemLoginSwitchViewBinder(viewLifecycleOwner, loginViewModel, 2, R.string.mUserLogIn))
            // MultiTypeAdapter picks a binder by each item's runtime class, so every class in
            // sampleValues needs one register call here.
            register<Double>(ItemRegisterBottomEmptyViewBinder())
        }
    }


    override fun initView() {

        binding.viewModel = loginViewModel
        //列表
        binding.recyclerView.adapter = adapter
        // The posted refresh runs after the current layout pass and rebinds every row once the
        // list is attached.
        binding.recyclerView.post { binding.recyclerView.adapter?.notifyDataSetChanged() }

        model.run {
            //选择国家或地区
            sendCodeResultLiveData.observe(this@RegisterFragment,
                EventObserver {
                    // Request code 1 must match the check in onActivityResult.
                    this@RegisterFragment.startActivityForResult(
                        Intent(this@RegisterFragment.context, CountryOrRegionActivity::class.java),
                        1
                    )
                }
            )

            loginResultLiveData.observe(this@RegisterFragment, EventObserver<Int> {
                loginViewModel.finishLogin(it)
            })

            //滑动验证码
            accountLiveData.observe(this@RegisterFragment, EventObserver {
                BlockPuzzleDialogFragment(this@RegisterFragment).apply {
                    // The dialog cannot be dismissed by cancelling, and a solved puzzle is
                    // reported through a PuzzleResultListener that holds this fragment.
                    setCancelable(false)
                    onSuccessCallback = PuzzleResultListener(this@RegisterFragment)
                }.postShowEvent()
            })

            inviteCodeLiveData.observe(this@RegisterFragment, EventObserver {
                // Rebinds the whole list, not a single position.
                adapter.notifyDataSetChanged()
            })

            viewModelScope.launch {
                // Runs in the view model's scope and is passed the view model itself, so it is
                // cancelled when that view model is cleared.
                findCountryByIpCoroutine(this@run)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 1 with result code 1 and a non-null intent updates the country, and
        // any other result is ignored. The plus sign is stripped, so "+44" is stored as "44", and
        // a missing name becomes an empty string.
        if (requestCode == 1 && resultCode == 1 &&
            intent != null
        ) {
            //重置选中的手机区号
            model.setCountry(
                CountryOrRegionActivity.getCountryId(intent),
                CountryOrRegionActivity.getCountryCode(intent).replace("+", ""),
                intent.getStringExtra("COUNTRY_NAME") ?: "",
            )
        }
    }
}
