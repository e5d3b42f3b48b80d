/*
 * Robolectric tests that drive the security module's screens end to end and check both the views
 * and the account record kept by BackendStandIn. Each test follows one path: Screens.signIn
 * creates and edits the account, Screens.securityCentre opens the centre, a row click starts the
 * next activity (fetched with Screens.next), and dialogs are fetched with Screens.dialog. The
 * screens fill their data asynchronously, so every assertion comes after a Screens.waitUntil on a
 * view or account field that changes only once the data has arrived. OpenScreens.closeAll runs
 * after each test.
 */
package authsecure

import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import app.account.AppSettings
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.module_secure.fragment.VerificationCodeFragment
import com.nordanix.module_secure.fragment.PatternLockerFragment
import com.nordanix.module_wallet.fragment.WalletFragment
import com.nordanix.module_wallet.fragment.WalletHolderFragment
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_secure.R
import org.robolectric.Robolectric
import service.ServiceLocator
import com.nordanix.module_secure.activity.PatternLockerActivity
import com.nordanix.module_secure.activity.PhoneAndEmailBindActivity
import com.nordanix.module_secure.databinding.MSecureActivityPhoneAndEmailBindBindingImpl
import com.nordanix.module_secure.databinding.MSecureActivityPatternLockerBinding
import com.nordanix.module_secure.activity.BindGoogleActivity
import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_secure.activity.VerificationCodeActivity
import com.nordanix.module_secure.databinding.MSecureFragmentBindGoogle2BindingImpl
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment1
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment2
import com.nordanix.module_secure.activity.SetFundPasswordActivity
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBindingImpl
import com.nordanix.module_secure.databinding.MSecureDialogSecurityAuthBindingImpl
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import standin.BackendStandIn
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_secure.databinding.MSecureActivitySecurityBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import com.xl.broker.OpenScreens

@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {
    /**
     * JUnit runs this after every test, including failed ones, so screens opened by one test do
     * not stay open into the next.
     */
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /** From the wallet's "Secure" entry, the security centre shows the level the bound methods give and each method's state. */
    @Test
    fun securityCentreShowsTheAccountsLevel() {
        // The apply block edits the returned account before the centre opens, so the centre's
        // first load already sees a bound phone with its check on.
        Screens.signIn().apply { phone = "13800000001"; phoneVerify = true }
        val screen = Screens.securityCentre()
        val binding = Screens.binding<MSecureActivitySecurityBindingImpl>(screen)
        // The level text starts empty and is filled once the account data arrives, so waiting on
        // it keeps the assertions from reading the blank first state.
        Screens.waitUntil { binding.levelText.text.isNotEmpty() }
        // e-mail (signed up with) and phone checks on, no authenticator: two of three
        assertEquals("Middle", binding.levelText.text.toString())
        // The expected strings pair up position by position with the four views in the mapped
        // list, so changing the order of either list breaks the match.
        assertEquals(listOf("Opened", "Opened", "Unbind", "Unset"),
            listOf(binding.loginPwdText, binding.payPwdText, binding.faceText, binding.levelTipText).map { it.text.toString() })
    }

    /** From the security centre's fund-password row: types [password] twice on the form and confirms it. */
    private fun submitFundPassword(password: String): SetFundPasswordActivity {
        val security = Screens.securityCentre()
        val centre = Screens.binding<MSecureActivitySecurityBindingImpl>(security)
        Screens.waitUntil { centre.levelTipText.text.isNotEmpty() }
        centre.capitalPwdLayout.performClick()

        // The cast fails the test with a ClassCastException if the row opens any other screen.
        val screen = Screens.next() as SetFundPasswordActivity
        val form = Screens.binding<MSecureActivitySetFundPasswordBindingImpl>(screen)
        form.pwdEditText.setText(password)
        form.confirmPwdEditText.setText(password)
        // Both fields must mask their input; this is checked after typing and before confirming.
        assertTrue(listOf(form.pwdEditText, form.confirmPwdEditText).all { it.transformationMethod is PasswordTransformationMethod })
        // What follows depends on the password: a security check dialog, or a confirmation prompt
        // when it equals the login password.
        form.btnConfirm.performClick()
        return screen
    }

    /** A fund password is set after the e-mail check; the stand-in keeps it. */
    @Test
    fun fundPasswordIsSetAfterTheEmailCheck() {
        val account = Screens.signIn()
        // Fund2024 differs from the login password, so the form goes on to the security check
        // rather than the prompt seen in the equal-password test.
        val screen = submitFundPassword("Fund2024")

        val check = Screens.dialog<SecurityAuthDialog>(screen)
        val codes = check.binding as MSecureDialogSecurityAuthBindingImpl
        // The send button is used only once the e-mail code section is visible.
        Screens.waitUntil { codes.emailCodeLayout.isShown }
        codes.sendEmailText.performClick()
        // The code is read back from sentCodes under the account's e-mail, so the test types
        // exactly the code the send request produced instead of a fixed value.
        Screens.waitUntil { BackendStandIn.STORE.sentCodes[account.email] != null }
        codes.emailCodeInput.setText(BackendStandIn.STORE.sentCodes[account.email])
        codes.confirmButton.performClick()

        // fundPwd stays null until the backend stores the password, which makes it the completion
        // signal.
        Screens.waitUntil { account.fundPwd != null }
        // the app sends it hashed (app.text.Utils.toLowerLocale)
        assertEquals(app.text.Utils.toLowerLocale("Fund2024"), account.fundPwd)
        // Waiting for isFinishing confirms the form closes itself after success.
        Screens.waitUntil { screen.isFinishing }
    }

    /** A fund password equal to the login password is caught: the app asks before it goes on to the check. */
    @Test
    fun aFundPasswordEqualToTheLoginPasswordIsCaught() {
        // The login password is fixed at sign-in so the fund password below can be made equal to
        // it.
        Screens.signIn(password = "Secret123")
        val screen = submitFundPassword("Secret123")

        val ask = Screens.dialog<CommonDialog>(screen)
        // The prompt's text is compared with the string resource, not a literal, so the check
        // follows the app's own wording.
        assertEquals(screen.getString(R.string.m_secure_assets_password_confirm_tips), (ask.getBinding() as CommonDialogCenterBinding).tvContent.text.toString())
        // No SecurityAuthDialog is attached, so the flow stopped at the prompt instead of going on
        // to the e-mail check.
        assertFalse(screen.supportFragmentManager.fragments.any { it is SecurityAuthDialog })
    }

    /** Google authentication is bound with the key the stand-in hands out and a code from it. */
    @Test
    fun googleAuthenticatorIsBound() {
        // The fund password is stored through toLowerLocale, the form the set-password test shows
        // the account receiving, so typing Fund2024 later matches it.
        val account = Screens.signIn().apply { fundPwd = app.text.Utils.toLowerLocale("Fund2024") }
        val security = Screens.securityCentre()
        val centre = Screens.binding<MSecureActivitySecurityBindingImpl>(security)
        Screens.waitUntil { centre.faceText.text.isNotEmpty() }
        centre.faceLayout.performClick()

        val bind = Screens.next() as BindGoogleActivity
        (bind.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BindGoogleAuthFragment1).binding.btnOpen.performClick()
        // Lets the fragment transaction started by the open button run, so the container holds the
        // key step when it is read next.
        Screens.idle()
        val keyStep = bind.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BindGoogleAuthFragment2
        // Both sides must be ready: the account's pending secret is set by the backend, the view
        // model's secret only once the response reaches the screen.
        Screens.waitUntil { account.pendingGoogleSecret != null && keyStep.viewModel.secret.value != null }
        // The key shown must equal the pending secret, so a code computed from it below is one the
        // backend accepts.
        assertEquals(account.pendingGoogleSecret, (keyStep.binding as MSecureFragmentBindGoogle2BindingImpl).tvFirst.text.toString())
        keyStep.binding.btnNext.performClick()

        val password = Screens.dialog<FundPasswordDialog>(bind)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()

        val code = Screens.next() as VerificationCodeActivity
        // Read after the key step, so this is the secret handed out in this run.
        val secret = account.pendingGoogleSecret!!
        // BackendStandIn.googleCode derives a code from the secret; no confirm click follows, so
        // the test relies on the code screen submitting by itself.
        code.binding.etCode.setText(BackendStandIn.googleCode(secret))
        Screens.waitUntil { account.googleSecret != null }
        // The pending secret becomes the bound one, so googleSecret equals the key that was shown.
        assertEquals(secret, account.googleSecret)
        Screens.waitUntil { code.isFinishing }
    }

    /** A gesture lock is set after the fund password; the wallet tab then refuses a wrong gesture and opens on the right one. */
    @Test
    fun gestureLockIsSetAndAWrongGestureRefused() {
        Screens.signIn().apply { fundPwd = app.text.Utils.toLowerLocale("Fund2024") }
        val security = Screens.securityCentre()
        val centre = Screens.binding<MSecureActivitySecurityBindingImpl>(security)
        Screens.waitUntil { centre.levelTipText.text.isNotEmpty() }
        // The trade row leads to the gesture lock, but only after the fund password dialog is
        // passed.
        centre.tradeLayout.performClick()
        val password = Screens.dialog<FundPasswordDialog>(security)
        password.binding.passwordEditText.setText("Fund2024")
        assertTrue(password.binding.passwordEditText.transformationMethod is PasswordTransformationMethod)
        password.binding.confirmButton.performClick()

        val set = Screens.next() as PatternLockerActivity
        val lock = Screens.binding<MSecureActivityPatternLockerBinding>(set).lockView
        // The same pattern is drawn twice, as entry and as confirmation; points 0, 1, 2, 5 trace
        // the top row and then step down the right column.
        draw(lock, 0, 1, 2, 5)
        draw(lock, 0, 1, 2, 5)
        // The saved gesture is the point indices joined as digits, so 0, 1, 2, 5 gives 0125.
        assertEquals("0125", AppSettings.gesturePassword)
        assertTrue(set.isFinishing)

        AppSettings.enabled = true // the next start: MainApplication switches the wallet's gate back on
        // homeTab(2) counts from zero and so opens the third tab, which the start test lists as
        // Wallet.
        val holder = Screens.homeTab(2).supportFragmentManager.fragments.first { it is WalletHolderFragment }
        // With the gate on and a gesture set, the holder shows PatternLockerFragment instead of
        // the wallet.
        val gate = holder.childFragmentManager.fragments.first { it is PatternLockerFragment } as PatternLockerFragment
        Screens.waitUntil { gate.view != null }
        // 0, 4, 8, 7 runs down the diagonal and steps left, a different pattern, so it counts as
        // one wrong try.
        draw(gate.binding.lockView, 0, 4, 8, 7)
        assertEquals(1, AppSettings.gesturePasswordErrorCount)
        // The wrong try must not let the wallet fragment in.
        assertFalse(holder.childFragmentManager.fragments.any { it is WalletFragment })
        Screens.idle(600)
        draw(gate.binding.lockView, 0, 1, 2, 5)
        // The wallet fragment is added to the holder only after the right pattern.
        Screens.waitUntil { holder.childFragmentManager.fragments.any { it is WalletFragment } }
    }

    /** A finger dragged over the grid points, in order (points 0..8, row by row). */
    private fun draw(view: View, vararg points: Int) {
        // Each cell is a third of the shorter side, so the 3 by 3 grid fits a square in the
        // top-left corner even on a view that is not square; for example width 900 and height 1200
        // give a cell of 300.
        val cell = minOf(view.width, view.height) / 3f
        // Point p lies in column p % 3 and row p / 3, and the centre of its cell is returned; with
        // a cell of 300, point 5 is column 2, row 1, giving x 750 and y 450.
        fun at(p: Int) = floatArrayOf(cell * (p % 3) + cell / 2, cell * (p / 3) + cell / 2)
        // All events share one down time, so the view reads them as a single gesture.
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, p ->
            val (x, y) = at(p).let { it[0] to it[1] }
            // The first point is ACTION_DOWN, the rest ACTION_MOVE, with event times one
            // millisecond apart in drawing order.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // points must not be empty: last() throws NoSuchElementException on an empty array.
        val (x, y) = at(points.last()).let { it[0] to it[1] }
        // ACTION_UP at the last point, at offset points.size, one millisecond after the last move,
        // ends the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + points.size, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the view's response to the gesture run before the caller checks the outcome.
        Screens.idle()
    }

    /** An e-mail address is bound to an account signed up by phone, with the code sent to it. */
    @Test
    fun emailIsBoundWithTheCodeSentToIt() {
        // Signed up with a phone number, so the account's e-mail starts out null, which is what
        // the final wait watches.
        val account = Screens.signIn("13800000002")
        val security = Screens.securityCentre()
        val centre = Screens.binding<MSecureActivitySecurityBindingImpl>(security)
        Screens.waitUntil { centre.payPwdText.text.isNotEmpty() }
        // Clicking payPwdLayout opens PhoneAndEmailBindActivity, as the cast below requires.
        centre.payPwdLayout.performClick()

        val bind = Screens.next() as PhoneAndEmailBindActivity
        val form = Screens.binding<MSecureActivityPhoneAndEmailBindBindingImpl>(bind)
        form.etInput.setText("new.mail@example.com")
        // Lets the typed address reach the screen before the submit view is clicked.
        Screens.idle()
        form.mboundView6.performClick()

        val code = Screens.next() as VerificationCodeActivity
        Screens.waitUntil { BackendStandIn.STORE.sentCodes["new.mail@example.com"] != null }
        // As in the Google binding, typing the code with no confirm click is expected to complete
        // the step.
        code.binding.etCode.setText(BackendStandIn.STORE.sentCodes["new.mail@example.com"])
        Screens.waitUntil { account.email != null }
        assertEquals("new.mail@example.com", account.email)
    }

    /** A sensitive action asks the security provider for a check; the codes entered buy a nonce from the stand-in. */
    @Test
    fun stepUpCheckReturnsTheStandInsNonce() {
        val account = Screens.signIn()
        // Built directly with Robolectric, giving the provider a host activity on which to show
        // its dialog.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var nonce: String? = null
        // The provider is looked up through ServiceLocator; !! fails the test at once if none is
        // registered, and the callback stores whatever it is handed.
        ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)!!
            .verifyCode(home, 2, "withdraw to T9yD14Nj9j7xAB4dbGeiX9h8unkKHxuWwb") { nonce = it }

        val check = Screens.dialog<SecurityAuthDialog>(home)
        val codes = check.binding as MSecureDialogSecurityAuthBindingImpl
        Screens.waitUntil { codes.emailCodeLayout.isShown }
        codes.sendEmailText.performClick()
        Screens.waitUntil { BackendStandIn.STORE.sentCodes[account.email] != null }
        codes.emailCodeInput.setText(BackendStandIn.STORE.sentCodes[account.email])
        codes.confirmButton.performClick()

        Screens.waitUntil { nonce != null }
        // Only the length, 24 characters, is checked, since the value itself comes from
        // BackendStandIn.
        assertEquals(24, nonce!!.length)
        // The dialog is detached once the nonce has been delivered.
        Screens.waitUntil { !check.isAdded }
    }

    /** With "Google code to open the wallet" switched on, the Wallet tab asks for the code and opens on the right one. */
    @Test
    fun walletTabAsksForTheGoogleCode() {
        // The account already has a fund password, a bound Google key and Google authentication
        // on, so the rule can be switched without binding first.
        val account = Screens.signIn().apply {
            fundPwd = app.text.Utils.toLowerLocale("Fund2024")
            googleSecret = "JBFHX9CSUMMI2IFV"
            gaEnabled = true
        }
        val security = Screens.securityCentre()
        val centre = Screens.binding<MSecureActivitySecurityBindingImpl>(security)
        Screens.waitUntil { centre.faceText.text.isNotEmpty() }
        // pwdRuleLayout asks for the fund password before it changes the wallet rule.
        centre.pwdRuleLayout.performClick()
        val password = Screens.dialog<FundPasswordDialog>(security)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()
        // Both must hold: the account flag shows the backend took the change, the switch shows the
        // screen refreshed.
        Screens.waitUntil { account.openWalletNeedsGa && centre.lockSwitch.isChecked }

        AppSettings.enabled = true // the next start: MainApplication switches the wallet's gate back on
        val home = Screens.homeTab(2)
        val holder = home.supportFragmentManager.fragments.first { it is WalletHolderFragment }
        // With openWalletNeedsGa on, the gate is VerificationCodeFragment instead of the gesture
        // lock.
        val gate = holder.childFragmentManager.fragments.first { it is VerificationCodeFragment } as VerificationCodeFragment
        Screens.waitUntil { gate.view != null }
        // The code is computed from the bound secret when typed, so it matches the one the backend
        // expects at that moment.
        gate.binding.etCode.setText(BackendStandIn.googleCode(account.googleSecret!!))
        Screens.waitUntil { holder.childFragmentManager.fragments.any { it is WalletFragment } }
    }
}
