package authsecure

import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_secure.databinding.MSecureActivitySecurityBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    /** S1: the security centre shows the level the bound methods give and each method's state. */
    @Test
    fun securityCentreShowsTheAccountsLevel() {
        Screens.signIn().apply { phone = "13800000001"; phoneVerify = true }
        val screen = Screens.open("/secure/SecureActivity") as SecurityActivity
        val binding = Screens.binding<MSecureActivitySecurityBindingImpl>(screen)
        Screens.waitUntil { binding.levelText.text.isNotEmpty() }
        // e-mail (signed up with) and phone checks on, no authenticator: two of three
        assertEquals("Middle", binding.levelText.text.toString())
        assertEquals(listOf("Opened", "Opened", "Unbind", "Unset"),
            listOf(binding.loginPwdText, binding.payPwdText, binding.faceText, binding.levelTipText).map { it.text.toString() })
    }
}
