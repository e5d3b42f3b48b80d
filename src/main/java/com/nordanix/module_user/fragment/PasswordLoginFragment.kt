/*
 * Runs a login screen whose list is a MultiTypeAdapter over the activity-scoped LoginViewModel's
 * pendingItems, where the runtime class of each entry (LoginAccountBean, Short, Int, String) picks
 * the binder that draws its row. initView fills that list once, prefills the account from
 * UserManager's cached user, builds the clickable agreement text and subscribes to view-model
 * events that open follow-up screens or start Google and Facebook sign-in. Both third-party paths
 * end in loginViewModel.checkThirdPart with a user id, a token and a ThirdPartLoginType. The
 * Google launcher is registered in onCreate, ahead of initView, and onActivityResult hands results
 * to the view model's Facebook callback manager.
 */
package com.nordanix.module_user.fragment

import app.account.UserManager
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import com.blankj.utilcode.util.SpanUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.facebook.AccessToken
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.bean.user.LoginAccountBean
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.BindPhoneForRegisterActivity
import com.nordanix.module_user.activity.ImprovePersonalInformationActivity
import com.nordanix.module_user.activity.WebViewActivity
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding
import com.nordanix.module_user.viewBinder.ItemLoginPasswordInputViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginPasswordViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginSwitchViewBinder
import com.nordanix.module_user.viewBinder.ItemLoginThirdPartyViewBinder
import com.nordanix.module_user.viewmodel.LoginViewModel
import file.ActivityHelper
import app.util.LanguageManager

/**
 * 密码登录
 */
class PasswordLoginFragment : IBaseFragment() {
    /**
     * Scoped to the host activity, so pendingItems and loginAccountBean outlive a recreated
     * fragment; this is why initView fills the list only when it is empty.
     */
    val loginViewModel by activityViewModels<LoginViewModel>()
    override val binding: MUserFragmentPasswordLoginBinding by FragmentBindingProperty(
        MUserFragmentPasswordLoginBinding::class.java,
        this
    )

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mGoogleLoginRegisterForActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        binding.viewModel = loginViewModel

        // The adapter holds the view model's own list, so items added to it further down show up
        // once notifyDataSetChanged runs.
        binding.recyclerView.adapter = MultiTypeAdapter(loginViewModel.pendingItems).apply {
            // Rows are matched by the runtime class of each list element; the LoginAccountBean
            // entry gets the account input row.
            register(
                LoginAccountBean::class.java,
                ItemLoginPasswordInputViewBinder(loginViewModel, viewLifecycleOwner)
            )
            // Short::class.javaObjectType is java.lang.Short, which matches the boxed 1.toShort()
            // added below; the primitive class would match no list element.
            register(
                Short::class.javaObjectType,
                ItemLoginPasswordViewBinder(loginViewModel, viewLifecycleOwner)
            )
            // Boxed Int entries, such as the 1 added below, get the switch row built with 3 and
            // the register string.
            register(
                Int::class.javaObjectType,
                ItemLoginSwitchViewBinder(viewLifecycleOwner, loginViewModel, 3, R.string.mUserRegister)
            )
            // String entries, such as "1", get the third-party login row; this code does not read
            // the string's value.
            register(
                String::class.java,
                ItemLoginThirdPartyViewBinder(loginViewModel)
            )
        }

        // Builds tvBottom from the notice text plus two colored, clickable parts; each
        // setForegroundColor and setClickSpan applies to the text appended just before it.
        SpanUtils.with(binding.tvBottom)
            .append(requireContext().getString(R.string.mUserSignInToAgree))
            .append(requireContext().getString(R.string.mUserServiceAgreement))
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff00a4ff))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The page address is the agreement base URL with the current language code
                    // appended, for example base + "en".
                    val urlName = HttpUrl.get().webServiceAgreement +
                            LanguageManager.getLanguageLocale().language
                    WebViewActivity.start(requireContext(), urlName, "")
                }

                // Left empty so the default underline and link color are not drawn, which keeps
                // the color set above.
                override fun updateDrawState(ds: TextPaint) {
                    // 不使用默认的链接样式
                }
            })
            .append(requireContext().getString(R.string.mUserAnd))
            .append(requireContext().getString(R.string.mUserPrivacyPolicy))
            .setForegroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ff00a4ff
                )
            ).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val urlName = HttpUrl.get().webPrivacyPolicy +
                            LanguageManager.getLanguageLocale().language

                    WebViewActivity.start(requireContext(), urlName, "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 不使用默认的链接样式
                }
            })
            .create()

        // 列表项按类型区分：账号输入、密码、切换、第三方登录
        if (loginViewModel.pendingItems.isEmpty()) {
            // The order of these adds fixes the row positions: 0 is account input, 1 is password,
            // 2 is the switch and 3 is third-party. scrollToPosition(1) below depends on this
            // order.
            loginViewModel.loginAccountBean = LoginAccountBean()
            loginViewModel.pendingItems.add(loginViewModel.loginAccountBean)
            loginViewModel.pendingItems.add(1.toShort())
            loginViewModel.pendingItems.add(1)
            loginViewModel.pendingItems.add("1")
        }
        // When a user is cached, UserManager.account is written into the shared bean and the bean
        // is published again through accountLiveData, which prefills the account field.
        if (UserManager.getCachedUser() != null) {
            val accountBean = loginViewModel.loginAccountBean
            accountBean.account = UserManager.account
            loginViewModel.accountLiveData.value = accountBean
        }

        // Posted so that the refresh runs after the current layout pass, once the list has been
        // filled above.
        binding.recyclerView.post { binding.recyclerView.adapter?.notifyDataSetChanged() }

        ActivityHelper.registerSoftInputChangedListener(requireActivity()) { count ->
            // A positive count (keyboard shown) hides tvBottom and scrolls to the second row.
            if (count > 0) {
                binding.tvBottom.visibility = View.GONE
                binding.recyclerView.post { binding.recyclerView.scrollToPosition(1) }
            } else {
                binding.tvBottom.visibility = View.VISIBLE
            }
        }

        // errorEvent carries no data and only opens ImprovePersonalInformationActivity.
        loginViewModel.errorEvent.observe(this, EventObserver<Unit> {
            val context = requireContext()
            context.startActivity(Intent(context, ImprovePersonalInformationActivity::class.java))
        })
        loginViewModel.finishEvent.observe(this, EventObserver<Unit> {
            // Requests the account id, the profile and an ID token, so that the result handler in
            // onCreate can read account.id and account.idToken.
            val googleSignInOptions = GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).requestId().requestProfile()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build()

            val signInIntent: Intent = GoogleSignIn.getClient(requireContext(), googleSignInOptions).signInIntent

            // The result goes to the callback registered in onCreate.
            mGoogleLoginRegisterForActivityResultLauncher.launch(signInIntent)
        })
        loginViewModel.stringListEvent.observe(this, EventObserver<ArrayList<String>> { permissions ->
            LoginManager.getInstance().setAuthType("rerequest")//重新获取权限
            val currentAccessToken =
                AccessToken.getCurrentAccessToken()

            // A token that is present and not expired skips every Facebook dialog and goes
            // straight to checkThirdPart.
            if (currentAccessToken != null && !currentAccessToken.isExpired) {
                loginViewModel.checkThirdPart(
                    currentAccessToken.userId,
                    currentAccessToken.token,
                    ThirdPartLoginType.FACEBOOK
                )
            } else {
                // An expired token is logged out first. retrieveLoginStatus then tries a silent
                // login, and if that fails it falls back to an interactive logIn with the
                // permissions carried by the event.
                if (currentAccessToken != null) LoginManager.getInstance().logOut()
                LoginManager.getInstance().retrieveLoginStatus(
                    requireContext(),
                    object : LoginStatusCallback {
                        override fun onCompleted(accessToken: AccessToken) {
                            loginViewModel.checkThirdPart(
                                accessToken.userId,
                                accessToken.token,
                                ThirdPartLoginType.FACEBOOK
                            )
                        }

                        // Both failure paths open the interactive login, and its result arrives in
                        // onActivityResult below.
                        override fun onFailure() {
                            LoginManager.getInstance()
                                .logIn(this@PasswordLoginFragment, permissions)
                        }

                        override fun onError(exception: Exception) {
                            LoginManager.getInstance()
                                .logIn(this@PasswordLoginFragment, permissions)
                        }
                    }
                )
            }

        })
        // The Triple is (id, login type, data), passed as the extras ID, TYPE and DATA to
        // BindPhoneForRegisterActivity; the id may be null.
        loginViewModel.onceTokenEvent.observe(this, EventObserver<Triple<String?, ThirdPartLoginType, String>> {
            val context = requireContext()
            val intent =
                Intent(context, BindPhoneForRegisterActivity::class.java).apply {
                    putExtra("ID", it.first)
                    putExtra("TYPE", it.second)
                    putExtra("DATA", it.third)
                }
            context.startActivity(intent)
        })


    }

    /**
     * The Facebook login started with logIn(this, ...) returns here, and the view model's callback
     * manager reads it before the default handling runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callbackManager = loginViewModel.mFacebookCallbackManager
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because an ActivityResult launcher must be registered before the
        // fragment is started; registering it later throws IllegalStateException.
        mGoogleLoginRegisterForActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException on failure or cancel, and that exception is caught
                // below.
                val account = task.getResult(ApiException::class.java)
                // 用户的 ID
                val userId: String = account.id ?: return@registerForActivityResult
                // Google ID 令牌
                val idToken: String = account.idToken ?: return@registerForActivityResult
                // Runs only when both the id and the token are non-null; if either is missing, the
                // handler returns early without calling it.
                loginViewModel.checkThirdPart(
                    userId, idToken, ThirdPartLoginType.GOOGLE
                )
            } catch (e: ApiException) {
                // 登录失败或取消时不做处理
            }

        }


    }
}
