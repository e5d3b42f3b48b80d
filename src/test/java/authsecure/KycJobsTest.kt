package authsecure

import com.nordanix.module_auth.activity.AuthListActivity
import com.nordanix.module_auth.activity.AuthResultActivity
import com.nordanix.module_auth.databinding.MAuthActivityAuthResultBindingImpl
import com.nordanix.module_auth.databinding.MAuthActivityAuthListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KycJobsTest {

    /** A1: the overview shows each level as the stand-in's profile has it. */
    @Test
    fun overviewShowsTheLevelsOfTheProfile() {
        Screens.signIn().apply { verifiedLevel = 1; verifiedStatus = 3 }
        val list = Screens.open("/auth/AuthListActivity") as AuthListActivity
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.waitUntil { Screens.texts(levels.statusLayout2).contains("Go to auth") }
        assertTrue("Pass" in Screens.texts(levels.statusLayout1))
        assertTrue("Not auth" in Screens.texts(levels.statusLayout3))
    }

    /** A5: a refused level shows the stand-in's reason on the result screen. */
    @Test
    fun refusedLevelShowsItsReason() {
        Screens.signIn().apply { verifiedLevel = 1; verifiedStatus = 2; auditFailRemark = "The photo of the back is blurred." }
        val list = Screens.open("/auth/AuthListActivity") as AuthListActivity
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.waitUntil { "Show detail" in Screens.texts(levels.statusLayout2) }
        Screens.view(levels.statusLayout2, "Show detail").performClick()

        val result = Screens.next() as AuthResultActivity
        val shown = Screens.binding<MAuthActivityAuthResultBindingImpl>(result)
        Screens.waitUntil { shown.messageText.text.isNotEmpty() }
        assertEquals("The photo of the back is blurred.", shown.messageText.text.toString())
        assertEquals("Check not pass", shown.statusText.text.toString())
    }
}
