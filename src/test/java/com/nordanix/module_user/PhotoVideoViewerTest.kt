/*
 * Robolectric tests that drive LookPhotosAndVideoActivity. Each test builds it through open with a
 * list of FileResponse extras and a starting index, then idles the main looper so ViewPager2 binds
 * its pages. They then click the pages' views and check player states, tags, visibility and the
 * requested orientation. Both tests share the video file written when the class is constructed;
 * only the paging test writes a photo.
 */
package com.nordanix.module_user

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.viewpager2.widget.ViewPager2
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.activity.LookPhotosAndVideoActivity
import com.nordanix.module_user.widget.SampleCoverVideo
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat's photo/video viewer, opened as its extras say (nothing in the app starts it): it pages
 * between a photo and a video, plays the video over its cover, and its close button closes it; the
 * video's full-screen button opens a copy over the screen, whose back button returns to the page.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoVideoViewerTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = com.xl.broker.OpenScreens.closeAll()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Eight zero bytes are enough here, because the assertions read only the URI given to
     * VideoView and the player's state, never decoded frames.
     */
    private val video = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(8)) }

    /**
     * Passes the list under "DATA" and the start index under "INDEX"; the tests confirm the pager
     * opens on that index.
     */
    private fun open(files: ArrayList<FileResponse>, index: Int): LookPhotosAndVideoActivity {
        val intent = Intent(app, LookPhotosAndVideoActivity::class.java)
            .putParcelableArrayListExtra("DATA", files).putExtra("INDEX", index)
        val activity = Robolectric.buildActivity(LookPhotosAndVideoActivity::class.java, intent).setup().get()
        // setup() posts layout and pager work, so the looper is drained before any page view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun pagesBetweenPhotoAndVideoPlaysTheVideoAndCloses() {
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(ByteArray(8)) }
        val files = arrayListOf(FileResponse(photo.path, null, 1, "png"), FileResponse(video.path, null, 2, "mp4"))
        val activity = open(files, 1)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.itemCount)
        // The index 1 given to open selects the second item, the video, as the first page shown.
        assertEquals(1, pager.currentItem)

        // the video page shows its player's cover, without title or back button
        val player = pager.findViewById<SampleCoverVideo>(R.id.videoView)
        // The page tags its player with the FileResponse it shows, tying the view to its item.
        assertEquals(files[1], player.tag)
        assertEquals(View.GONE, player.titleTextView.visibility)
        assertEquals(View.GONE, player.backButton.visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.thumb).visibility)

        // the photo page
        pager.setCurrentItem(0, false)
        // setCurrentItem(0, false) jumps without animation; idling lets the pager bind the photo
        // page.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(files[0], pager.findViewById<ImageView>(R.id.ivIcon).tag)

        // back on the video: it plays with its controls hidden, and its close button stops it and closes the viewer
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The player is looked up again after paging back, not reused from before.
        val shown = pager.findViewById<SampleCoverVideo>(R.id.videoView)
        shown.startButton.performClick()
        // The surface container's first child here is a plain VideoView, so its shadow can report
        // the URI it was given.
        val surface = shown.findViewById<FrameLayout>(R.id.surface_container).getChildAt(0) as VideoView
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, shown.currentState)
        assertEquals(video.path, shadowOf(surface).videoURIString)
        assertEquals(View.INVISIBLE, shown.startButton.visibility)
        (shown.parent as View).findViewById<View>(R.id.ivDelete).performClick()
        // Clicking ivDelete, found in the player's parent page layout, returns the player to
        // NORMAL and finishes the activity.
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, shown.currentState)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theVideoGoesFullScreenAndComesBackPlaying() {
        val activity = open(arrayListOf(FileResponse(video.path, null, 2, "mp4")), 0)
        val player = activity.findViewById<SampleCoverVideo>(R.id.videoView)
        player.startButton.performClick()

        // The full-screen click puts a copy under getFullId() into the window's content view.
        player.findViewById<View>(R.id.fullscreen).performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val full = content.findViewById<SampleCoverVideo>(player.getFullId())
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, full.currentState)
        // The copy plays while the inline player pauses and the activity requests landscape.
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.currentState)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)

        // Its back button removes the copy, resumes the inline player and clears the orientation
        // request.
        full.backButton.performClick()
        assertNull(content.findViewById<View>(player.getFullId()))
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
