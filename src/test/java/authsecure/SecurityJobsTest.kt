package authsecure

import com.nordanix.module_secure.activity.SecurityActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    @Test
    fun securityCentreShowsTheAccountsLevel() {
        Screens.signIn()
        val screen = Screens.open("/secure/SecureActivity")
        assertTrue(screen is SecurityActivity)
        Screens.waitUntil { Screens.texts(screen).isNotEmpty() }
        Thread.sleep(500); Screens.idle()
        println("TEXTS " + Screens.texts(screen))
    }
}
