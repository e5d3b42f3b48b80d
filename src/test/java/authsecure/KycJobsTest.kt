/*
 * Robolectric tests that walk the KYC flow through the app's own screens. Each test signs in a
 * fresh account on BackendStandIn through Screens, opens the verification overview from home, and
 * taps through each screen the previous step starts. They then assert on both the shown texts and
 * the account the backend holds. Screens.next builds each newly started activity, while waitUntil
 * and idle pump the main looper so replies and posted steps arrive before assertions. The camera
 * shadow is fed generated bytes, so capture and recording need no hardware.
 */
package authsecure

import android.Manifest
import com.nordanix.module_auth.activity.AdvancedAuthActivity
import com.nordanix.module_auth.activity.AuthListActivity
import com.nordanix.module_auth.activity.VideoPreviewActivity
import com.nordanix.module_auth.activity.BasicAuthActivity
import com.nordanix.module_auth.activity.BasicAuthDetailActivity
import com.nordanix.module_auth.databinding.MAuthActivityBasicAuthBindingImpl
import com.nordanix.module_auth.activity.CapturePhotoActivity
import com.nordanix.module_auth.activity.PrimaryAuthActivity
import com.nordanix.module_auth.databinding.MAuthActivityPrimaryAuthBindingImpl
import com.nordanix.module_base.dialog.CommonSelectDialog
import android.view.MotionEvent
import session.UserSession
import android.view.View
import com.nordanix.module_auth.activity.OcrMovableActivity
import com.nordanix.module_auth.databinding.MAuthActivityVideoPreviewBindingImpl
import com.nordanix.module_base.dialog.CommonDialog
import com.otaliastudios.cameraview.ShadowCameraView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.nordanix.module_auth.activity.AuthResultActivity
import com.nordanix.module_auth.databinding.MAuthActivityAuthResultBindingImpl
import com.nordanix.module_auth.databinding.MAuthActivityAuthListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import com.xl.broker.OpenScreens

@RunWith(RobolectricTestRunner::class)
class KycJobsTest {
    /**
     * JUnit runs this after every test, failed ones included, so the activities each test built
     * are closed before the next one.
     */
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /** From the Me tab's verification row, the overview shows each level as the stand-in's profile has it. */
    @Test
    fun overviewShowsTheLevelsOfTheProfile() {
        // The account is preset at level 1 with status 3; the three assertions fix how each
        // overview row renders for that profile.
        Screens.signIn().apply { verifiedLevel = 1; verifiedStatus = 3 }
        val list = Screens.kycOverview()
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        // Only row 2 is awaited because the rows fill in together once the profile arrives; rows 1
        // and 3 are then read without waiting.
        Screens.waitUntil { Screens.texts(levels.statusLayout2).contains("Go to auth") }
        assertTrue("Pass" in Screens.texts(levels.statusLayout1))
        assertTrue("Not auth" in Screens.texts(levels.statusLayout3))
    }

    /** Name and document number are submitted; the overview then shows the first level passed. */
    @Test
    fun basicVerificationRaisesTheLevel() {
        // The returned account is the backend's live record: fields set here are what the overview
        // loads, and after submit the same object is read back.
        val account = Screens.signIn().apply { area = "2" }
        val list = Screens.kycOverview()
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.idle(1000) // the levels are drawn in posted steps
        Screens.waitUntil { "Go to auth" in Screens.texts(levels.statusLayout1) }
        Screens.view(levels.statusLayout1, "Go to auth").performClick()

        val basic = Screens.next() as BasicAuthActivity
        val form = Screens.binding<MAuthActivityBasicAuthBindingImpl>(basic)
        // The generated binding exposes id-less views as mboundViewN; three of them take text, and
        // mboundView11 opens a CommonSelectDialog.
        form.mboundView8.setText("Ana")
        form.mboundView5.setText("Lima")
        form.mboundView11.performClick()
        val choice = Screens.dialog<CommonSelectDialog>(basic)
        Screens.waitUntil { choice.binding.recyclerView.childCount > 0 }
        // Picks adapter position 1; the wait above matters because before layout the view holder
        // is null and the !! would throw.
        choice.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        form.mboundView13.setText("X1234567")
        // Waits for submit to become enabled rather than clicking at once, since a disabled button
        // ignores the click.
        Screens.waitUntil { form.submitButton.isEnabled }
        form.submitButton.performClick()

        // The form finishing is taken as the sign that submission completed, after which the
        // account must show level 1 and the entered code.
        Screens.waitUntil { basic.isFinishing }
        assertEquals(1, account.verifiedLevel)
        assertEquals("X1234567", account.certificateCode)
        // The overview is still alive under the form and must refresh row 1 by itself.
        Screens.waitUntil { "Pass" in Screens.texts(levels.statusLayout1) }
    }

    /** A refused level shows the stand-in's reason on the result screen. */
    @Test
    fun refusedLevelShowsItsReason() {
        // Level 1 with status 2 and an audit remark; row 2 then offers Show detail instead of Go
        // to auth.
        Screens.signIn().apply { verifiedLevel = 1; verifiedStatus = 2; auditFailRemark = "The photo of the back is blurred." }
        val list = Screens.kycOverview()
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.waitUntil { "Show detail" in Screens.texts(levels.statusLayout2) }
        Screens.view(levels.statusLayout2, "Show detail").performClick()

        val result = Screens.next() as AuthResultActivity
        val shown = Screens.binding<MAuthActivityAuthResultBindingImpl>(result)
        // The message is filled in after the screen starts, so it is awaited before being compared
        // with the remark.
        Screens.waitUntil { shown.messageText.text.isNotEmpty() }
        assertEquals("The photo of the back is blurred.", shown.messageText.text.toString())
        assertEquals("Not approved", shown.statusText.text.toString())
    }

    /** The advanced level: a recorded video is uploaded and submitted; the stand-in raises the account to level 3. */
    @Test
    fun videoVerificationIsSubmitted() {
        // With level 2 at status 3 the overview offers row 3, and the account's name must appear
        // in the words shown for reading.
        val account = Screens.signIn().apply { verifiedLevel = 2; verifiedStatus = 3; name = "Ana Lima"; certificateCode = "X1234567" }
        // Granting permissions up front keeps any permission prompt from standing between the taps
        // and the recording screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The camera shadow returns these 4096 bytes as the recorded video.
        ShadowCameraView.video = ByteArray(4096) { (it % 251).toByte() }
        val list = Screens.kycOverview()
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.waitUntil { "Go to auth" in Screens.texts(levels.statusLayout3) }
        Screens.view(levels.statusLayout3, "Go to auth").performClick()
        // A CommonDialog notice on the overview has to be acknowledged before the recording screen
        // starts.
        Screens.dialog<CommonDialog>(list).view!!.let { Screens.view(it, "Got it").performClick() }

        val record = Screens.next() as AdvancedAuthActivity
        assertTrue("Ana Lima" in record.binding.tvReadWords.text)
        // The first tap starts recording and 5500 ms of looper time lets its posted delays run;
        // the second tap stops it.
        record.binding.tvStartRecord.performClick()
        Screens.idle(5500)
        Thread.sleep(300) // the button's click throttle reads the wall clock
        record.binding.tvStartRecord.performClick()

        val preview = Screens.next() as VideoPreviewActivity
        // The test expects tapping btnCancel on the preview to end with the preview finishing, the
        // account at level 3 and a result screen reading Uploaded.
        Screens.binding<MAuthActivityVideoPreviewBindingImpl>(preview).btnCancel.performClick()
        Screens.waitUntil { preview.isFinishing }
        assertEquals(3, account.verifiedLevel)
        val result = Screens.next() as AuthResultActivity
        assertEquals("Uploaded", Screens.binding<MAuthActivityAuthResultBindingImpl>(result).statusText.text.toString())
    }

    /** The primary level outside the mainland: both sides of the document shot with the camera, uploaded and submitted. */
    @Test
    fun documentPhotosAreSubmitted() {
        // Level 1 with certificate 2 and no area set; this profile goes through
        // BasicAuthDetailActivity before PrimaryAuthActivity.
        val account = Screens.signIn().apply { verifiedLevel = 1; verifiedStatus = 3; name = "Ana Lima"; certificate = 2; certificateCode = "X1234567" }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Every capture in this test returns this one JPEG.
        ShadowCameraView.picture = jpeg()
        val list = Screens.kycOverview()
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(list)
        Screens.waitUntil { "Go to auth" in Screens.texts(levels.statusLayout2) }
        Screens.view(levels.statusLayout2, "Go to auth").performClick()
        val detail = Screens.next() as BasicAuthDetailActivity
        Screens.view(detail.window.decorView, "The details are right, start level 2").performClick()

        val primary = Screens.next() as PrimaryAuthActivity
        val form = Screens.binding<MAuthActivityPrimaryAuthBindingImpl>(primary)
        shoot(primary, form.frontImage)
        shoot(primary, form.backImage)
        Screens.waitUntil { form.submitButton.isEnabled }
        form.submitButton.performClick()

        val result = Screens.next() as AuthResultActivity
        assertEquals(2, account.verifiedLevel)
        assertEquals("Uploaded", Screens.binding<MAuthActivityAuthResultBindingImpl>(result).statusText.text.toString())
    }

    /** On the mainland: both sides are read by OCR, a video is recorded holding the button, all three are uploaded and submitted. */
    @Test
    fun mainlandDocumentsAreReadAndSubmittedWithAVideo() {
        // Unlike the previous test, the area is set here, and the flow then runs from
        // PrimaryAuthActivity through a notice dialog to OcrMovableActivity.
        val account = Screens.signIn().apply { area = "21"; verifiedLevel = 1; verifiedStatus = 3; name = "Li Lei"; certificateCode = "110101199001011234" }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowCameraView.picture = jpeg()
        ShadowCameraView.video = ByteArray(4096) { (it % 251).toByte() }
        val levels = Screens.binding<MAuthActivityAuthListBindingImpl>(Screens.kycOverview())
        // Waits for a profile carrying this area, not just any profile, before tapping.
        Screens.waitUntil { UserSession.profile?.areaId == "21" && "Go to auth" in Screens.texts(levels.statusLayout2) }
        Screens.view(levels.statusLayout2, "Go to auth").performClick()

        val primary = Screens.next() as PrimaryAuthActivity
        val form = Screens.binding<MAuthActivityPrimaryAuthBindingImpl>(primary)
        shoot(primary, form.frontImage)
        shoot(primary, form.backImage)
        Screens.waitUntil { form.submitButton.isEnabled }
        form.submitButton.performClick()
        Screens.dialog<CommonDialog>(primary).view!!.let { Screens.view(it, "Got it").performClick() }

        val ocr = Screens.next() as OcrMovableActivity
        val button = ocr.binding.tvStartRecord
        // Recording is press-and-hold here: a DOWN event, 4500 ms of looper time, then an UP event
        // with an event time of 4500.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        Screens.idle(4500)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 4500, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Runs whatever the UP event posted before the action button is tapped.
        Screens.idle()
        ocr.binding.btnAction.performClick()
        Screens.waitUntil { ocr.isFinishing }
        // On this path the submission leaves the account at level 2.
        assertEquals(2, account.verifiedLevel)
    }

    /** One side of the document: "take a picture", the camera screen's shot handed back to [primary]. */
    private fun shoot(primary: PrimaryAuthActivity, side: View) {
        side.performClick()
        val choice = Screens.dialog<CommonSelectDialog>(primary)
        Screens.waitUntil { choice.binding.recyclerView.childCount > 0 }
        // Position 0 of the chooser is the take-a-picture entry; the wait above ensures its view
        // holder exists.
        choice.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val camera = Screens.next() as CapturePhotoActivity
        camera.binding.tvCapture.performClick()
        Screens.waitUntil { camera.isFinishing }
        // Activities built separately by Robolectric do not pass results to one another, so the
        // camera screen's result code and intent are handed to primary here.
        shadowOf(primary).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        Thread.sleep(300) // the dialog list's click throttle reads the wall clock
    }

    /** A JPEG as the lens would deliver it. */
    private fun jpeg(): ByteArray {
        // A 320×200 RGB image starts black; the white rectangle is inset 20 px on each side, and
        // ImageIO encodes it so the app decodes a real JPEG.
        val image = java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(20, 20, 280, 160) }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
