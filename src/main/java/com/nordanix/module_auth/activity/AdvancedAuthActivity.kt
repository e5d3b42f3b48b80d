/*
 * Records a verification video with CameraView, showing the user's name and certificate code as
 * words to read aloud. A tap on the record button starts recording to a fixed file in filesDir,
 * and a later tap stops it. RecordCallback reacts to camera events: on start it blanks the button
 * and disables it for five seconds through RecordButtonEnabler, and on error it shows a toast.
 * When the video is taken, the result goes to VideoPreviewActivity through its static field, and
 * this screen closes.
 */
package com.nordanix.module_auth.activity

import android.content.pm.PackageManager
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityBindingProperty
import app.toast.showErrorToast
import app.ui.debounce.setDebouncedClickListener
import app.ui.util.launchClass
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.VideoResult
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityAdvancedAuthBinding
import com.nordanix.module_base.ui.binding.IBaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import session.UserSession

/**
 * 高级鉴权录制视频
 */
internal class AdvancedAuthActivity : IBaseActivity() {

    companion object

    /**
     * viewbinding
     */
    val binding by ActivityBindingProperty<MAuthActivityAdvancedAuthBinding>(this, R.layout.m_auth_activity_advanced_auth)

    /**
     * Ignores the passed color. It always makes the status bar transparent, with fitsSystemWindows
     * off so the layout draws beneath it.
     */
    override fun setStatusBarColor(color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .init()
    }

    override fun initView() {

        // 相机日志级别
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)

        binding.run {

            lifecycleOwner = this@AdvancedAuthActivity
            //姓名
            tvReadWords.text = String.format(getString(R.string.m_auth_advanced_auth_speed_words), UserSession.profile?.name, UserSession.profile?.certificateCode)
            // 相机view
            camera.run {

                // Ties the camera to this activity's lifecycle, so CameraView opens and closes it
                // as the screen resumes and pauses.
                setLifecycleOwner(this@AdvancedAuthActivity)
                // 录制视频最大时长
                setVideoMaxDuration(0)
                // 录制视频监听
                addCameraListener(RecordCallback())
            }

            // One button serves as both start and stop, chosen by whether the camera is currently
            // taking video.
            tvStartRecord.setDebouncedClickListener { _ ->

                //录制中
                if (binding.camera.isTakingVideo) {

                    binding.camera.close()
                    binding.camera.stopVideo()
                }
                //未录制
                else {

                    if (!camera.isTakingVideo) {

                        // The file name is fixed, so each new recording overwrites the previous
                        // one.
                        camera.takeVideo(File(filesDir, "advance_auth_video.mp4"))
                        //录制计时
                        var lastTimer = 0
                        // The counter writes the elapsed seconds into the button, for example "3"
                        // after three seconds. The loop has no exit, so it stops only when
                        // lifecycleScope is cancelled as the activity is destroyed.
                        lifecycleScope.launch {
                            while (true) {
                                delay(1000)
                                lastTimer++
                                tvStartRecord.text = lastTimer.toString()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // all returns true on an empty array, so an empty grantResults is treated as granted.
        val isHasPermission = grantResults.all { result ->

            result == PackageManager.PERMISSION_GRANTED
        }
        // Opens the camera only when it is not already open, so a repeated permission result does
        // not reopen it.
        if (isHasPermission && !binding.camera.isOpened) {
            binding.camera.open()
        }
    }

    /**
     * 相机回调
     */
    inner class RecordCallback : CameraListener() {

        override fun onCameraError(exception: CameraException) {
            showErrorToast(exception.message)
        }

        override fun onVideoRecordingStart() {

            binding.run {

                //开始录制,禁用录制按钮5s
                tvStartRecord.run {
                    text = null
                    setBackgroundResource(R.drawable.m_auth_btn_record_video_stop_disable)
                    isEnabled = false
                }
                // Runs RecordButtonEnabler on the main thread after 5000 ms, so a recording cannot
                // be stopped within its first five seconds.
                tvStartRecord.postDelayed(RecordButtonEnabler(), 5000)
            }
        }

        override fun onVideoTaken(result: VideoResult) {

            // The result is stored before the launch so that VideoPreviewActivity can read it when
            // it starts.
            VideoPreviewActivity.videoResult = result
            //录制结束后, 跳转到结果预览
            this@AdvancedAuthActivity.launchClass(VideoPreviewActivity::class.java)
            // Finishing here means Back from the preview does not return to the recording screen.
            this@AdvancedAuthActivity.finish()
        }

        /**
         * 录制按钮启用监听
         */
        inner class RecordButtonEnabler : Runnable {
            override fun run() {

                binding.run {

                    tvStartRecord.isEnabled = true
                    tvStartRecord.setBackgroundResource(R.drawable.m_auth_btn_record_video_stop)
                }
            }
        }
    }

}
