package foundation

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.R
import app.util.SpUtils
import com.nordanix.module_base.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A dialog built on an activity shows on its show event, once however often it is sent, and closes on its dismiss event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDialogEventsTest {

    /** A screen to build dialogs on; the dialog's language lookup reads the app's settings store. */
    private fun openScreen(): FragmentActivity {
        SpUtils.filePath = "${RuntimeEnvironment.getApplication().filesDir.absolutePath}/mmkv"
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun showAndDismissEventsDriveTheDialog() {
        val activity = openScreen()
        val dialog = CommonDialog(activity).apply { contentText = "Saved" }

        dialog.postShowEvent()
        dialog.postShowEvent()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isAdded)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is CommonDialog })
        assertEquals("Saved", dialog.dialog!!.findViewById<TextView>(R.id.tvContent).text.toString())

        dialog.postDismissEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

    }

    /** Two dialogs built together on one screen, in the same millisecond: showing one leaves the other closed. */
    @Test
    fun eachDialogHearsOnlyItsOwnShowEvent() {
        val activity = openScreen()
        var dialogs: Pair<CommonDialog, CommonDialog>
        do {
            val start = System.currentTimeMillis()
            dialogs = CommonDialog(activity) to CommonDialog(activity)
        } while (System.currentTimeMillis() != start)
        val (saved, deleted) = dialogs

        saved.postShowEvent()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(saved.isAdded)
        assertFalse("the other dialog shows too", deleted.isAdded)
    }

    /** A dialog closed with its button shows again on its next show event. */
    @Test
    fun aDialogClosedWithItsButtonShowsAgain() {
        val dialog = CommonDialog(openScreen())
        dialog.postShowEvent()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.findViewById<TextView>(R.id.tvPositive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        dialog.postShowEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the second show event is ignored", dialog.isAdded)
    }
}
