package com.nordanix.module_user

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.account.UserManager
import app.common.livedata.Event
import app.util.SpUtils
import com.blankj.utilcode.util.Utils
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_http.bean.user.LoginAccountBean
import com.nordanix.module_user.activity.WebViewActivity
import com.nordanix.module_user.viewmodel.BlockPuzzleViewModel
import com.nordanix.module_user.viewmodel.LoginViewModel
import android.content.Intent
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import authsecure.Screens
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.module_user.activity.BindPhoneForRegisterActivity
import com.nordanix.module_user.activity.OldUserConfirmPasswordForThirdPartLoginActivity
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.activity.RegisterSuccessActivity
import com.nordanix.module_user.databinding.MUserActivityMyEarningsBinding
import com.nordanix.module_user.dialog.WithdrawBottomDialogFragment
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_user.activity.ForgetPasswordActivity
import com.nordanix.module_user.activity.LoginActivity
import com.nordanix.module_user.activity.LoginForgetPasswordActivity
import com.nordanix.module_user.activity.AboutWSBrokerActivity
import com.nordanix.module_user.databinding.MUserActivityEditNickNameBinding
import com.nordanix.module_user.databinding.MUserActivityForgetPasswordBinding
import com.nordanix.module_user.databinding.MUserActivityUserInfoBinding
import com.nordanix.module_user.dialog.BlockPuzzleDialogFragment
import com.nordanix.module_user.dialog.EditInviteCodeDialogFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The account jobs against the backend stand-in, from home's log-in page or Me tab.
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        file.AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, null)
        (file.ActivityStackHolder::class.java.getDeclaredField("activities").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        // ARouter starts the screens routed without a context from the Application it first saw
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        BackendStandIn.start()
        BackendStandIn.reset()
        TokenManger.token = null
        UserManager.saveUser(null)
    }

    /** Lets the screens' requests still under way finish here, not in the next test (whose stand-in no longer knows this session). */
    @After
    fun settle() {
        com.xl.broker.AppCalls.dispatcher()?.let { calls ->
            var quiet = 0
            waitUntil { quiet = if (calls.runningCallsCount() == 0) quiet + 1 else 0; quiet > 5 }
        }
        // the next test starts as a guest, as this one did, with the app settings its screens wrote (the guest bonus hint seen) cleared
        TokenManger.token = null
        UserManager.saveUser(null)
        app.account.AppSettings.prefs.getMmkv()?.clearAll()
        com.xl.broker.OpenScreens.closeAll()
    }

    private fun waitUntil(timeoutMs: Long = 5000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next event set on this LiveData after [trigger] runs. */
    private fun <T> LiveData<Event<T>>.awaitEvent(trigger: () -> Unit): T {
        var got: Event<T>? = null
        val observer = Observer<Event<T>> { got = it }
        val before = value
        observeForever(observer)
        try {
            if (before != null) got = null
            trigger()
            waitUntil { got != null && got !== before }
        } finally {
            removeObserver(observer)
        }
        return got!!.content
    }

    private fun toastAfter(action: () -> Unit): String {
        val before = ShadowToast.getLatestToast()
        action()
        waitUntil { ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() !== before }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * A wrong password shows the server's error; the right one stores the account and session,
     * and once the IM login reports LOGINED the trade sockets fetch the assets (quick sell's "Available").
     */
    @Test
    fun passwordLogin() {
        BackendStandIn.account("me@example.com", "secret12").add(3, 50.0)
        // as in a freshly started app: no IM login (this test's Application may have auto-logged in an earlier
        // test's user) and no trade socket open or connected
        im.MessageManager.logout()
        with(app.trading.SocketManager) {
            listOf(quoteSocket, recentTransactionSocket, subscriptionSocket, transactionSocket, priceSocket).forEach { if (it.isOpen) it.closeBlocking(); it.connectionState.value = false }
        }
        val login = loginScreen()
        login.findViewById<EditText>(R.id.accountInput).setText("me@example.com")
        val password = login.findViewById<EditText>(R.id.passwordInput)
        password.setText("wrong123")
        assertEquals("wrong account or password", toastAfter { login.findViewById<View>(R.id.btnLogin).performClick() })
        assertNull(UserManager.getCachedUser())

        password.setText("secret12")
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil { login.isFinishing }
        assertEquals("me@example.com", UserManager.getCachedUser()?.account)
        assertNotNull(TokenManger.token)
        waitUntil { wallet.WalletStore.getFiatAvailable().value == 50.0 }
    }

    /** The log-in page, turned (recreated), lists its account, password, switch and third-party rows once. */
    @Test
    fun loginPageRecreated() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.recreate()
        val login = controller.get()
        Screens.waitUntil { "Google" in Screens.texts(login) }
        assertEquals(4, login.passwordLoginFragment.binding.recyclerView.adapter!!.itemCount)
    }

    /** Logged out, a touch on home opens the log-in page (its password page). */
    private fun loginScreen(): Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        return Screens.next().also { login -> Screens.waitUntil { "Google" in Screens.texts(login) } }
    }

    /** Logs in as the password page does. */
    private fun login(account: String, password: String) {
        val vm = LoginViewModel()
        vm.loginAccountBean = LoginAccountBean(account = account, password = password)
        vm.resultEvent.awaitEvent { vm.passwordLogin() }
    }

    /** The x of the dark gap in the captcha picture: where the slider has to be dragged. */
    private fun holeX(base64: String): Int {
        val img = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(base64)))
        val y = img.height / 2
        return (0 until img.width).first { (img.getRGB(it, y) and 0xff) < 100 }
    }

    /** Home's log-in page > Register: phone, password and the slider captcha sign up; the new account is logged in. */
    @Test
    fun signUp() {
        val login = loginScreen() as LoginActivity
        Screens.view(login.window.decorView, "Register").performClick()
        val page = login.registerFragment.requireView()
        Screens.waitUntil { page.isShown && page.findViewById<TextView>(R.id.tvCountry).text.isNotEmpty() }
        val (phone, password, again) = edits(page)
        phone.setText("9876543210")
        password.setText("abc12345")
        again.setText("abc12345")
        Screens.view(page, "Register").performClick()

        // the slider captcha: its block dragged onto the gap of the picture
        Screens.waitUntil { login.registerFragment.childFragmentManager.fragments.any { it is BlockPuzzleDialogFragment && it.view != null } }
        val captcha = login.registerFragment.childFragmentManager.fragments.filterIsInstance<BlockPuzzleDialogFragment>().single()
        val puzzle = ViewModelProvider(captcha)[BlockPuzzleViewModel::class.java]
        val drag = captcha.binding.dragView
        Screens.waitUntil { puzzle.verificationCode != null && drag.binding.progressBar.isEnabled && drag.binding.blockImage.width > 0 }
        val bar = drag.binding.progressBar
        val gapPx = holeX(puzzle.verificationCode!!.originalImageBase64!!) * android.content.res.Resources.getSystem().displayMetrics.density
        drag.onStartTrackingTouch(bar)
        bar.progress = Math.round(gapPx * bar.max / (drag.binding.coverImage.width - drag.binding.blockImage.width))
        drag.onStopTrackingTouch(bar)

        waitUntil { login.isFinishing }
        assertEquals("9876543210", UserManager.getCachedUser()?.phone)
        assertEquals("abc12345", BackendStandIn.STORE.byAccount("9876543210").password)
    }

    /** The text fields under [root], in order. */
    private fun edits(root: View): List<EditText> =
        if (root is EditText) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { edits(root.getChildAt(it)) } else emptyList()

    /** The confirm page of a third-party sign-in > Forget password: a code sent to the account resets the password. */
    @Test
    fun forgottenPassword() {
        BackendStandIn.account("me@example.com", "secret12").phone = "9876543210"
        confirmPage("g-4").findViewById<View>(R.id.tvForgetPsw).performClick()
        val page = Screens.next() as ForgetPasswordActivity
        val form = Screens.binding<MUserActivityForgetPasswordBinding>(page)
        form.phoneEdit.setText("me@example.com")
        form.sendCodeText.performClick()
        Screens.waitUntil { BackendStandIn.STORE.sentCodes["me@example.com"] != null }
        form.codeEdit.setText(BackendStandIn.STORE.sentCodes["me@example.com"])
        form.passwordEdit.setText("newpass34")
        form.confirmPasswordEdit.setText("newpass34")
        Screens.view(page.window.decorView, "Confirm").performClick()
        waitUntil { page.isFinishing }
        assertEquals("newpass34", BackendStandIn.STORE.byAccount("me@example.com").password)
    }

    /** The forgotten-password page: a tap on a field (nested in its row) keeps the keyboard up. */
    @Test
    fun tapOnAFieldKeepsTheKeyboard() {
        val page = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        val field = Screens.binding<MUserActivityForgetPasswordBinding>(page).passwordEdit
        field.requestFocus()
        shadowOf(page).setCurrentFocus(field) // Robolectric's activity reports only the focus it is given
        val keyboard = page.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        keyboard.showSoftInput(field, 0)
        val at = IntArray(2).also { field.getLocationInWindow(it) }
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + field.width / 2f, at[1] + field.height / 2f, 0))
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
    }

    /** Me tab > Settings > login password: a wrong old password is refused; the right one changes it and ends the session. */
    @Test
    fun changePassword() {
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        val page = settings("Reset password")
        val form = Screens.binding<com.nordanix.module_user.databinding.MUserActivityLoginForgetPasswordBinding>(page)
        form.etNewPassword.setText("newpass34")
        form.etRepeatPassword.setText("newpass34")
        form.etPassword.setText("nope1234")
        assertTrue(toastAfter { Screens.view(page.window.decorView, "Submit").performClick() }.isNotEmpty())
        assertEquals("secret12", BackendStandIn.STORE.byAccount("me@example.com").password)
        form.etPassword.setText("secret12")
        Thread.sleep(400) // the button takes one click per 400 ms
        Screens.view(page.window.decorView, "Submit").performClick()
        // the session ends with the change
        waitUntil { UserManager.getCachedUser() == null && TokenManger.token == null }
        assertEquals("newpass34", BackendStandIn.STORE.byAccount("me@example.com").password)
    }

    /** Me tab > Settings, then a tap on the settings row showing [text]; returns the screen it opens. */
    private fun settings(text: String): Activity {
        Screens.view(meTab().root, "Settings").performClick()
        return tapRow(Screens.next(), text)
    }

    /** A finger on the shown text [text] of [page] (scrolled into view), as a user taps its row; returns the screen it opens. */
    private fun tapRow(page: Activity, text: String): Activity {
        val label = Screens.view(page.window.decorView, text)
        label.requestRectangleOnScreen(android.graphics.Rect(0, 0, label.width, label.height), true)
        Screens.idle()
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        val x = at[0] + label.width / 2f
        val y = at[1] + label.height / 2f
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        return Screens.next()
    }

    /** Me tab > Settings: each row opens what it names, wherever on its row it is tapped. */
    @Test
    fun settingsRowsOpenWhatTheyName() {
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "Settings").performClick()
        val page = Screens.next()
        assertEquals(com.nordanix.module_user.activity.LanguageActivity::class.java, tapRow(page, "English").javaClass)
        assertEquals(com.nordanix.module_user.activity.UpAndDownColorActivity::class.java, tapRow(page, "Green up, red down").javaClass)
        assertEquals(LoginForgetPasswordActivity::class.java, tapRow(page, "Reset password").javaClass)
        assertEquals(AboutWSBrokerActivity::class.java, tapRow(page, "About").javaClass)
    }

    /** Me tab > profile: a changed nickname shows after reopening it; an inviter's code is filled in; sign out ends the session. */
    @Test
    fun profile() {
        val friend = BackendStandIn.account("friend@example.com", "secret12")
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        var page = profilePage()
        row(page, "Nickname").performClick()
        val edit = Screens.next()
        Screens.binding<MUserActivityEditNickNameBinding>(edit).nickNameEdit.setText("Kim")
        Screens.view(edit.window.decorView, "Save").performClick()
        waitUntil { edit.isFinishing }
        page = profilePage()
        val shown = Screens.binding<MUserActivityUserInfoBinding>(page)
        waitUntil { shown.nickNameText.text.toString() == "Kim" }

        row(page, "My inviter").performClick()
        val dialog = Screens.dialog<EditInviteCodeDialogFragment>(page).requireView()
        dialog.findViewById<EditText>(R.id.etInviteCode).setText(friend.inviteCode)
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { shown.vipStatusText.text.toString() == friend.inviteCode }

        Screens.view(page.window.decorView, "Sign out").performClick()
        Screens.view(Screens.dialog<CommonDialog>(page).requireView(), "Confirm").performClick()
        waitUntil { UserManager.getCachedUser() == null && TokenManger.token == null }
    }

    /** Home's Me tab > the account's header opens the profile. */
    private fun profilePage(): Activity {
        meTab().layoutHeader.performClick()
        return Screens.next()
    }

    /** The clickable background of the profile's row titled [title]. */
    private fun row(page: Activity, title: String) = (Screens.view(page.window.decorView, title).parent as ViewGroup).getChildAt(0)

    /** Me tab > Settings > About asks the server for the version: the app is the latest; once a newer one is out, settings mark it and About offers the update. */
    @Test
    fun versionCheck() {
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        val latest = Screens.binding<com.nordanix.module_user.databinding.MUserActivityAboutWsBrokerBinding>(settings("About"))
        waitUntil { latest.tvNewVersion.text.toString() == "Currently the latest version" }
        assertEquals(View.GONE, latest.btnUpgrade.visibility)

        BackendStandIn.STORE.release = hashMapOf("version" to 1000, "versionNo" to "2.0.0", "downUrl" to "https://dl.platform.example/broker-2.0.0.apk",
            "isForce" to 0, "remark" to "Faster charts")
        Screens.view(meTab().root, "Settings").performClick()
        val settings = Screens.next()
        waitUntil { "New version available" in Screens.texts(settings) }
        val page = tapRow(settings, "About")
        val about = Screens.binding<com.nordanix.module_user.databinding.MUserActivityAboutWsBrokerBinding>(page)
        waitUntil { about.tvNewVersion.text.toString() == "New version: Faster charts" }
        about.btnUpgrade.performClick()
        val offer = Screens.dialog<com.nordanix.module_user.dialog.NewVersionHintDialogFragment>(page).requireView()
        assertTrue("New version: 2.0.0" in Screens.texts(offer))
    }

    /** The invite page shows the user's own invitation link and code. */
    @Test
    fun inviteFriends() {
        val me = BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "Invite friends").performClick()
        val page = Screens.binding<com.nordanix.module_user.databinding.MUserActivityInviteFriendBinding>(Screens.next())
        waitUntil { page.tvPosterUrl.text.contains(me.inviteCode) }
        assertEquals(me.inviteCode, page.tvPosterCode.text.toString())
    }

    /** A system message for the user makes the Me tab show the unread mark; the message centre lists it. */
    @Test
    fun systemMessageUnread() {
        val me = BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        val before = meTab()
        waitUntil { before.tvBalance.text.toString() != "--" }
        assertEquals(View.GONE, before.tvMessageCount.visibility)
        BackendStandIn.STORE.add("notice", hashMapOf<String, Any>("uid" to me.id, "id" to BackendStandIn.STORE.nextId(),
            "createTime" to System.currentTimeMillis(), "content" to "Your order was paid", "read" to false))
        val tab = meTab()
        waitUntil { tab.tvMessageCount.visibility == View.VISIBLE }
        Screens.view(tab.root, "Message center").performClick()
        val centre = Screens.next()
        waitUntil { "Your order was paid" in Screens.texts(centre) }
    }

    /** Me tab > Apply to become a business: a verified user's application is accepted and the page closes. */
    @Test
    fun merchantApplication() {
        val me = BackendStandIn.account("me@example.com", "secret12").apply { verifiedLevel = 1; phone = "9876543210" }
        val page = merchantApplicationPage()
        // the apply button ends the page's list
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { "Apply immediately" in Screens.texts(page) }
        Screens.view(page.window.decorView, "Apply immediately").performClick()
        waitUntil { page.isFinishing }
        assertTrue(me.merchant)
    }

    /** Me tab > Apply to become a business, signed in as me@example.com, its prices shown. */
    private fun merchantApplicationPage(): Activity {
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "Apply to become a business").performClick()
        return Screens.next().also { page -> waitUntil { Screens.texts(page).any { it.startsWith("Buying price") } } }
    }

    /** Me tab > My purse opens the wallet page with the account's assets. */
    @Test
    fun myPurseOpensTheWallet() {
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "My purse").performClick()
        val purse = Screens.next() as com.nordanix.module_wallet.activity.WalletActivity
        Screens.waitUntil { (purse.binding.rcvAssets.adapter?.itemCount ?: 0) > 0 } // its accounts loaded, not "Load failed"
    }

    /** The help centre's address from the server opens in the app's web screen. */
    @Test
    fun helpPage() {
        BackendStandIn.account("me@example.com", "secret12")
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "Help").performClick()
        val web = Screens.next() as WebViewActivity
        assertEquals("https://h5.platform.example/help", shadowOf(web.findViewById<android.webkit.WebView>(R.id.brWeb)).lastLoadedUrl)
    }

    /** Home's Me tab, shown. */
    private fun meTab(): com.nordanix.module_user.databinding.MUserActivityUserCenterBinding {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.selectTab(4, true)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<com.nordanix.module_user.fragment.UserCenterFragment>().single()
        return tab.binding as com.nordanix.module_user.databinding.MUserActivityUserCenterBinding
    }

    /** The Me tab: after sign-in, home's Me tab shows the account's nickname and user code. */
    @Test
    fun meTabShowsTheAccount() {
        BackendStandIn.account("me@example.com", "secret12").nickName = "Kim"
        login("me@example.com", "secret12")
        val binding = meTab()
        waitUntil { binding.tvNickname.text.toString() == "Kim" }
        assertEquals("UID " + UserManager.getCachedUser()!!.userCode, binding.tvUserId.text.toString())
    }

    /** Logged out, a touch on home opens the log-in page; Google's sign-in of an unknown account binds a new phone. */
    @Test
    fun googleSignInBindsAPhone() {
        val bind = thirdPartySignIn("g-7")
        bind.findViewById<EditText>(R.id.phoneInput).setText("9876543210")
        bind.findViewById<View>(R.id.btnConfirm).performClick()
        val done = Screens.next() as RegisterSuccessActivity
        assertEquals(BackendStandIn.STORE.byAccount("9876543210").password,
            done.findViewById<TextView>(R.id.tvLoginDefaultPassword).text.toString())
        assertEquals("9876543210", UserManager.getCachedUser()?.phone)
    }

    /** Facebook's sign-in of a phone that has an account: the confirm page takes its password (a wrong one shows the server's error) and logs in. */
    @Test
    fun facebookSignInConfirmsAnExistingAccount() {
        BackendStandIn.account("me@example.com", "secret12").phone = "9876543210"
        val confirm = confirmPage("fb-8", facebook = true)
        val password = confirm.findViewById<EditText>(R.id.passwordEdit)
        password.setText("wrong123")
        assertEquals("wrong account or password", toastAfter { confirm.findViewById<View>(R.id.submitButton).performClick() })
        password.setText("secret12")
        confirm.findViewById<View>(R.id.submitButton).performClick()
        waitUntil { confirm.isFinishing }
        assertEquals("me@example.com", UserManager.getCachedUser()?.account)
    }

    /** The third-party sign-in of account [id] binds the phone 9876543210, which has an account: its confirm page opens. */
    private fun confirmPage(id: String, facebook: Boolean = false): OldUserConfirmPasswordForThirdPartLoginActivity {
        val bind = thirdPartySignIn(id, facebook)
        bind.findViewById<EditText>(R.id.phoneInput).setText("9876543210")
        bind.findViewById<View>(R.id.btnConfirm).performClick()
        return Screens.next() as OldUserConfirmPasswordForThirdPartLoginActivity
    }

    /** From the log-in page, Google's (or Facebook's) sign-in of account [id] (unknown to the stand-in) leads to the bind-phone page. */
    private fun thirdPartySignIn(id: String, facebook: Boolean = false): BindPhoneForRegisterActivity {
        // Android starts the manifest's providers (Facebook's start-up one) with the app; Robolectric when one is first asked for
        if (facebook) RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.xl.broker.FacebookInitProvider")!!.close()
        val login = loginScreen()
        Screens.view(login.window.decorView, if (facebook) "Facebook" else "Google").performClick()
        // the service's own sign-in screen answers with the account it signed in
        val screen = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val answer = if (facebook) {
            val request = screen.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), id, listOf("public_profile"), null, null, null, null, null, null)
            val result = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
            Intent().putExtra("com.facebook.LoginFragment:Result", result.invoke(null, request, token) as Parcelable)
        } else {
            val account = GoogleSignInAccount.zaa("""{"id":"$id","tokenId":"id-token","grantedScopes":[],"expirationTime":4102444800,"obfuscatedIdentifier":"$id"}""")
            Intent().putExtra("googleSignInAccount", account)
        }
        shadowOf(login).receiveResult(screen, Activity.RESULT_OK, answer)
        val bind = Screens.next() as BindPhoneForRegisterActivity
        Screens.waitUntil { bind.findViewById<TextView>(R.id.tvCountry).text.isNotEmpty() }
        return bind
    }

    /** Me tab > My earnings shows the withdrawable rebate; withdrawing part of it lowers it and reaches the stand-in. */
    @Test
    fun earningsWithdrawal() {
        val me = BackendStandIn.account("me@example.com", "secret12")
        BackendStandIn.STORE.add("rebate", hashMapOf<String, Any>("uid" to me.id, "commission" to 12.5, "createdTime" to System.currentTimeMillis()))
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "My earnings").performClick()
        val page = Screens.next() as MyEarningsActivity
        val shown = Screens.binding<MUserActivityMyEarningsBinding>(page)
        Screens.waitUntil { shown.tvWithdrawAble.text.toString() == "12.50" }
        shown.titleBar.actionButton.performClick()
        val dialog = Screens.dialog<WithdrawBottomDialogFragment>(page)
        val form = androidx.databinding.DataBindingUtil.findBinding<com.nordanix.module_user.databinding.MUserDialogFragmentWithdrawBinding>(dialog.requireView())!!
        form.etAmount.setText("10")
        form.btnConfirm.performClick()
        Screens.waitUntil { shown.tvWithdrawAble.text.toString() == "2.50" }
        assertEquals(10.0, BackendStandIn.STORE.mine("rebateWithdraw", me).single()["withdraw"])
    }

    /** My earnings: a rebate sent without a type is listed on its tab; an amount of only "." is refused. */
    @Test
    fun earningsRebateTabAndAPointAmount() {
        val (page, shown) = earningsWithARebate()
        shown.viewPager.currentItem = 1
        Screens.waitUntil { "+12.500" in Screens.texts(page) }
        shown.titleBar.actionButton.performClick()
        val dialog = Screens.dialog<WithdrawBottomDialogFragment>(page)
        val form = androidx.databinding.DataBindingUtil.findBinding<com.nordanix.module_user.databinding.MUserDialogFragmentWithdrawBinding>(dialog.requireView())!!
        form.etAmount.setText(".")
        assertEquals("Withdrawal quantity cannot be 0", toastAfter { form.btnConfirm.performClick() })
    }

    /** Logs in as an account with a rebate of 12.5 and opens My earnings once it shows. */
    private fun earningsWithARebate(): Pair<MyEarningsActivity, MUserActivityMyEarningsBinding> {
        val me = BackendStandIn.account("me@example.com", "secret12")
        BackendStandIn.STORE.add("rebate", hashMapOf<String, Any>("uid" to me.id, "commission" to 12.5, "createdTime" to System.currentTimeMillis()))
        login("me@example.com", "secret12")
        val page = Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
        val shown = Screens.binding<MUserActivityMyEarningsBinding>(page)
        Screens.waitUntil { shown.tvWithdrawAble.text.toString() == "12.50" }
        return page to shown
    }

    /** My earnings: an invitee who came while another tab was shown is listed on going back, not "No records" or "Loading…". */
    @Test
    fun earningsInvitationTabAfterGoingBack() {
        val (_, shown) = earningsWithARebate()
        val invitations = { Screens.texts((shown.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView) }
        Screens.waitUntil { invitations() == listOf("No records") }
        val me = BackendStandIn.STORE.byAccount("me@example.com")
        BackendStandIn.STORE.add("invite", hashMapOf<String, Any>("uid" to me.id, "inviteeUid" to "u-2", "inviteeCode" to "QX7", "createdTime" to System.currentTimeMillis()))
        for (tab in listOf(1, 3, 0)) { shown.viewPager.currentItem = tab; Screens.idle() }
        Screens.waitUntil { "QX7" in invitations() }
        assertTrue(invitations().toString(), "No records" !in invitations() && "Loading…" !in invitations())
    }

    /** Me tab > Announcement lists the server's notices; one opens as a web page. */
    @Test
    fun announcements() {
        BackendStandIn.account("me@example.com", "secret12")
        BackendStandIn.STORE.add("announcement", hashMapOf<String, Any>("title" to "Maintenance on Sunday",
            "noticeUrl" to "https://h5.platform.example/notice/7", "createTimeL" to 0L, "updateTimeL" to 0L))
        login("me@example.com", "secret12")
        Screens.view(meTab().root, "Announcement").performClick()
        val page = Screens.next()
        Screens.waitUntil { "Maintenance on Sunday" in Screens.texts(page) }
        (Screens.view(page.window.decorView, "Maintenance on Sunday").parent as View).performClick()
        val web = Screens.next() as WebViewActivity
        assertEquals("https://h5.platform.example/notice/7", shadowOf(web.findViewById<android.webkit.WebView>(R.id.brWeb)).lastLoadedUrl)
    }

    /** The merchant application's head: merchants sell at 84.5 INR and buy at 82; selling 1000 USDT earns 2,500 INR, 2.50 a unit. */
    @Test
    fun merchantApplicationShowsTheSpreadAsProfit() {
        BackendStandIn.account("me@example.com", "secret12")
        for ((type, price) in listOf(0 to 84.5, 1 to 82.0)) BackendStandIn.STORE.add("ad", hashMapOf<String, Any>("advertType" to type,
            "currencyId" to 14, "price" to price, "advertStatus" to 0))
        val shown = Screens.texts(merchantApplicationPage())
        assertTrue(shown.toString(), shown.containsAll(listOf("Sell 1000 USDT, profit 2,500 INR", "Profit 2.50 INR")))
    }

}
