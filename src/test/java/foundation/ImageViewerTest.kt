/*
 * Opens the full-screen image viewer through its launcher on a bare activity. It checks where the
 * pager starts and that the exit button closes the viewer. The viewer is found by a fragment tag
 * equal to its class's simple name.
 */
package foundation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.imageviewer.glue.ImageViewerLauncher
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.custom.core.viewer.FullScreenImageViewerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import preview.ImageItem

/** The image viewer opens at the picture clicked and pages to the pictures around it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageViewerTest {

    @Test
    fun opensAtTheClickedPictureWithItsNeighbours() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The 2 passed to create pairs with currentItem 1 asserted below, which is the second of
        // these three pictures.
        val pictures = listOf(ImageItem(1, "a.png", 1), ImageItem(2, "b.png", 1), ImageItem(3, "c.png", 1))

        ImageViewerLauncher.create(activity, 2, pictures).show()
        // Runs the main looper through 300 ms of virtual time so the work posted to show the
        // viewer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val viewer = activity.supportFragmentManager
            .findFragmentByTag(FullScreenImageViewerDialogFragment::class.java.simpleName) as FullScreenImageViewerDialogFragment
        val pager = viewer.requireView().findViewById<ViewPager2>(R.id.viewer)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)

        // Clicking the exit view and idling removes the fragment, so the tag lookup below gives
        // null.
        viewer.requireView().findViewById<android.view.View>(R.id.ivExit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(FullScreenImageViewerDialogFragment::class.java.simpleName))
    }
}
